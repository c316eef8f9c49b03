package com.cylara.news.news.ui.model.mapper

/**
 * Maps the feed's articles to the models the news screens show; its calls come with those screens.
 */
interface IArticleMapper
