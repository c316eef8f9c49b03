package com.cylara.news.news.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.WatchRepository
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.LiveStream
import kotlinx.coroutines.launch

/**
 * State of the watch tab: the live stream of the watch feed that the repository last loaded, and
 * whether the last load failed.
 */
class WatchViewModel(
    private val watchRepository: WatchRepository,
    private val configUtils: ConfigUtils,
) : ViewModel() {
    val liveStream = MutableLiveData<LiveStream?>()

    val loadFailed = MutableLiveData(false)

    init {
        viewModelScope.launch {
            watchRepository.watchFeed.collect { result ->
                if (result is ApiResult.Success) liveStream.value = result.data.data?.items?.firstNotNullOfOrNull { it as? LiveStream }
                loadFailed.value = result is ApiResult.Error
            }
        }
    }

    /**
     * Loads the feed of the config's Watch tab.
     */
    fun load() {
        val url = WatchRepository.watchEndpoint(configUtils.tabBarItems) ?: return
        viewModelScope.launch { watchRepository.fetchWatchFeed(url) }
    }
}
