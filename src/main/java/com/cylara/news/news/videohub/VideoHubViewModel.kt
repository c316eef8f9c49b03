package com.cylara.news.news.videohub

import com.cylara.news.news.FeedViewModel
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.news.ui.model.mapper.IArticleMapper

/**
 * State of the video tab.
 */
class VideoHubViewModel(
    newsRepository: NewsRepository,
    private val configUtils: ConfigUtils,
    articleMapper: IArticleMapper,
) : FeedViewModel(newsRepository, articleMapper)
