package com.cylara.news.data

import com.cylara.news.model.room.Location
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.NewsFeed

/**
 * A location's weather screen: its forecast and its news, each loading, loaded or failed.
 */
data class WeatherWrapper(
    val location: Location,
    val forecast: ApiResult<NewsFeed>,
    val news: ApiResult<NewsFeed>,
)
