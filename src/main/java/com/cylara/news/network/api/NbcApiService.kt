package com.cylara.news.network.api

import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Post
import com.cylara.news.network.model.config.Config
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The content API. Each call takes the URL the config or the caller names, absolute or relative
 * to the base URL.
 */
interface NbcApiService {
    @GET
    suspend fun fetchConfig(@Url url: String): ApiResult<Config>

    @GET
    suspend fun fetchNewsFeed(@Url url: String): ApiResult<NewsFeed>

    @GET
    suspend fun fetchArticle(@Url url: String): ApiResult<Post>

    @GET
    suspend fun getScores(@Url url: String): ApiResult<NewsFeed>

    @GET
    suspend fun fetchWeatherForecast(@Url url: String): ApiResult<NewsFeed>
}
