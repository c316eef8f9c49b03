package com.cylara.news.news.detail.article

import androidx.lifecycle.ViewModel
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.news.ui.model.mapper.IArticleMapper

/**
 * State of one article page.
 */
class ArticleDetailViewModel(
    private val urlHelper: UrlHelper,
    private val preferenceStorage: PreferenceStorage,
    private val newsRepository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: IArticleMapper,
) : ViewModel()
