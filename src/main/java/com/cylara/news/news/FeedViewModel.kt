package com.cylara.news.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.NewsFeedItem
import com.cylara.news.news.ui.model.mapper.IArticleMapper
import com.cylara.news.ui.model.ListItemModel
import kotlinx.coroutines.launch

/**
 * State of a feed screen: the items of the feed last loaded; refresh loads the same feed again.
 * A failed load keeps the items shown before. listItems are the items as the feed list shows them.
 */
open class FeedViewModel(
    private val newsRepository: NewsRepository,
    private val articleMapper: IArticleMapper,
) : ViewModel() {
    val items = MutableLiveData<MutableList<NewsFeedItem>>()
    val listItems: LiveData<List<ListItemModel>> = items.map { it.mapNotNull(articleMapper::map) }
    private var url: String? = null

    /**
     * Whether the last load failed; a screen offers a retry then.
     */
    val loadFailed = MutableLiveData(false)

    fun load(url: String) {
        this.url = url
        viewModelScope.launch {
            val result = newsRepository.fetchNewsFeed(url)
            if (result is ApiResult.Success) items.value = result.data?.data?.items.orEmpty().toMutableList()
            loadFailed.value = result !is ApiResult.Success
        }
    }

    fun refresh() {
        url?.let { load(it) }
    }
}
