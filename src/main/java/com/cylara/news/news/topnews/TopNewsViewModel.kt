package com.cylara.news.news.topnews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.ApiResult
import com.cylara.news.news.ui.model.mapper.IArticleMapper
import com.cylara.news.ui.model.ListItemModel
import kotlinx.coroutines.launch

/**
 * State of the top news feed: the last load's result (Loading, the feed's items or the failure),
 * and what the screen has done once per view model.
 */
class TopNewsViewModel(
    private val newsRepository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: IArticleMapper,
) : ViewModel() {
    val results = MutableLiveData<ApiResult<List<ListItemModel>>>()

    /**
     * Messages for the screen to show once.
     */
    val events = MutableLiveData<String>()

    var firstLoadHandled = false

    var warTopShown = false

    private var url: String? = null

    fun load(url: String) {
        this.url = url
        results.value = ApiResult.Loading
        viewModelScope.launch {
            val result = newsRepository.fetchNewsFeed(url)
            results.value = if (result is ApiResult.Success) {
                ApiResult.Success(result.data?.data?.items.orEmpty().mapNotNull { articleMapper.map(it, result.data?.meta) })
            } else {
                result as ApiResult.Error
            }
        }
    }

    fun refresh() {
        url?.let { load(it) }
    }
}
