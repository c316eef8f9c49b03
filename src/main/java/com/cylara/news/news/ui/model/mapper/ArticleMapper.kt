package com.cylara.news.news.ui.model.mapper

import android.content.Context

/**
 * The app's IArticleMapper; the context gives it the strings and dimensions of the models.
 */
class ArticleMapper(private val context: Context) : IArticleMapper
