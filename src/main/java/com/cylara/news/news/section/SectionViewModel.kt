package com.cylara.news.news.section

import com.cylara.news.news.FeedViewModel
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.news.ui.model.mapper.IArticleMapper

/**
 * State of one section feed. configUtils is set after construction, so the constructor and init
 * blocks must not read it.
 */
class SectionViewModel(
    newsRepository: NewsRepository,
    articleMapper: IArticleMapper,
) : FeedViewModel(newsRepository, articleMapper) {
    lateinit var configUtils: ConfigUtils
}
