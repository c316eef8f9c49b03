package com.cylara.news.news.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.data.util.WatchScheduleDaemon
import com.cylara.news.model.room.FastGuideItemModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * State of the live streams, kept current by the watch schedule daemon: the guide as stored, the
 * item on now first.
 */
class LiveViewModel(
    private val watchScheduleDaemon: WatchScheduleDaemon,
) : ViewModel() {
    val guide = MutableLiveData<List<FastGuideItemModel>>()

    init {
        viewModelScope.launch { watchScheduleDaemon.guide.filterNotNull().collect { guide.value = it } }
    }
}
