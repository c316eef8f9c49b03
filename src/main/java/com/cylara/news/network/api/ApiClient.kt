package com.cylara.news.network.api

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.cylara.news.network.BaseApiClient
import com.cylara.news.network.NbcApiInterceptor
import com.cylara.news.network.NbcBasicAuthInterceptor
import com.cylara.news.network.api.parser.DateConverter
import com.cylara.news.network.api.parser.RuntimeTypeAdapterFactory
import com.cylara.news.network.model.Advertisement
import com.cylara.news.network.model.Author
import com.cylara.news.network.model.Breaking
import com.cylara.news.network.model.Broadcast
import com.cylara.news.network.model.Contest
import com.cylara.news.network.model.Deescalating
import com.cylara.news.network.model.FastAvailableOn
import com.cylara.news.network.model.Gallery
import com.cylara.news.network.model.Header
import com.cylara.news.network.model.Linkout
import com.cylara.news.network.model.LiveEvent
import com.cylara.news.network.model.LiveEvents
import com.cylara.news.network.model.LiveStream
import com.cylara.news.network.model.MeetTheTeam
import com.cylara.news.network.model.NewsFeedItem
import com.cylara.news.network.model.PodcastSection
import com.cylara.news.network.model.Post
import com.cylara.news.network.model.ScheduleItem
import com.cylara.news.network.model.ScheduleKind
import com.cylara.news.network.model.Score
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.network.model.Section
import com.cylara.news.network.model.Text
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.VideoSection
import com.cylara.news.network.model.WebView
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The content API client. [baseUrl] is the news base URL; the config and weather base URLs are
 * kept for the calls that build their URLs from them.
 */
class ApiClient(
    context: Context,
    val baseUrl: String,
    val configBaseUrl: String,
    val weatherBaseUrl: String,
) : BaseApiClient(context) {

    private val service: NbcApiService by lazy { createService() }

    fun nbcApiService(): NbcApiService = service

    /**
     * Builds the service as ActionRunner's kind 2 does, through the libraries' public builders.
     */
    private fun createService(): NbcApiService {
        val apiInterceptor = NbcApiInterceptor()
        val authInterceptor = NbcBasicAuthInterceptor(username, password)
        // The basic-auth interceptor is only added when both username and password are non-empty.
        val useBasicAuth = username.isNotEmpty() && password.isNotEmpty()
        val clientBuilder = OkHttpClient.Builder()
            .addNetworkInterceptor(ChuckerInterceptor())
            .cache(cache)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            // Interceptors run in the order they are added: logging, the API interceptor, then
            // basic auth when present.
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor(apiInterceptor)
        if (useBasicAuth) {
            clientBuilder.addInterceptor(authInterceptor)
        }

        // Each label must match the type value sent in the feed exactly.
        val feedItemFactory = RuntimeTypeAdapterFactory(NewsFeedItem::class.java)
            .registerSubtype(Breaking::class.java, "breaking")
            .registerSubtype(LiveEvents::class.java, "liveEvents")
            .registerSubtype(LiveEvent::class.java, "liveEvent")
            .registerSubtype(Broadcast::class.java, "broadcast")
            .registerSubtype(WebView::class.java, "webview")
            .registerSubtype(Post::class.java, "post")
            .registerSubtype(Contest::class.java, "contest")
            .registerSubtype(Video::class.java, "video")
            .registerSubtype(Gallery::class.java, "gallery")
            .registerSubtype(Deescalating::class.java, "deescalating")
            .registerSubtype(Header::class.java, "header")
            .registerSubtype(Section::class.java, "module")
            .registerSubtype(VideoSection::class.java, "video-carousel")
            .registerSubtype(MeetTheTeam::class.java, "meetTheTeam")
            .registerSubtype(Author::class.java, "author")
            .registerSubtype(Advertisement::class.java, "advertisement")
            .registerSubtype(LiveStream::class.java, "live_stream")
            .registerSubtype(PodcastSection::class.java, "podcast-carousel")
            .registerSubtype(ScoreModule::class.java, "score-module")
            .registerSubtype(Score::class.java, "score-card")
            .registerSubtype(Linkout::class.java, "linkout")
            .registerSubtype(ScheduleItem::class.java, "schedule-item")
            .registerSubtype(ScheduleKind::class.java, "schedule")
            .registerSubtype(FastAvailableOn::class.java, "fast-available-on")
            .registerSubtype(Text::class.java, "text")
        // Fields declared as Post resolve to Contest, Video, Gallery or Linkout by the same labels.
        val postFactory = RuntimeTypeAdapterFactory(Post::class.java)
            .registerSubtype(Post::class.java, "post")
            .registerSubtype(Contest::class.java, "contest")
            .registerSubtype(Video::class.java, "video")
            .registerSubtype(Gallery::class.java, "gallery")
            .registerSubtype(Linkout::class.java, "linkout")
        val gson = GsonBuilder()
            .registerTypeHierarchyAdapter(Date::class.java, DateConverter())
            .registerTypeAdapterFactory(feedItemFactory)
            .registerTypeAdapterFactory(postFactory)
            // The two switches kind 2 turns on; both only change how JSON is written.
            .enableComplexMapKeySerialization()
            .setPrettyPrinting()
            .create()

        return Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(CoroutinesCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(NbcApiService::class.java)
    }

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
