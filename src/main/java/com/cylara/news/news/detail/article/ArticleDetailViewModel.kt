/*
 * Publishes each load as Loading and then whatever fetchArticle returns, through one LiveData that
 * ArticleDetailFragment observes.
 */
package com.cylara.news.news.detail.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.Post
import com.cylara.news.news.ui.model.mapper.IArticleMapper
import kotlinx.coroutines.launch

/**
 * State of one article page: the story that loadArticle loaded, or why it did not load.
 */
class ArticleDetailViewModel(
    private val urlHelper: UrlHelper,
    private val preferenceStorage: PreferenceStorage,
    private val newsRepository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: IArticleMapper,
) : ViewModel() {
    /**
     * Null until the first loadArticle; ArticleDetailFragment checks for that null so it loads
     * once per view model, not on each view recreation.
     */
    val article = MutableLiveData<ApiResult<Post>>()

    fun loadArticle(id: String) {
        article.value = ApiResult.Loading
        // viewModelScope resumes on the main thread, so the value is set directly; two overlapping
        // calls both write, and the one that finishes later wins.
        viewModelScope.launch { article.value = newsRepository.fetchArticle(id) }
    }
}
