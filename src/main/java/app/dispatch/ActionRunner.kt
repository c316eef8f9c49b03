/*
 * Runs one of many small actions picked by an integer kind, each casting target to the type that
 * action needs and returning a value or Unit. The larger actions push a media configuration event
 * and then create a media tracker, derive a game identifier from a score card, assemble a Retrofit
 * service with polymorphic Gson parsing, size a Coil memory cache, and parse notification tags
 * from an XML resource. The rest are one-line calls on fragments, view models or views. No state
 * is kept between calls, so each invocation repeats its action's side effects, and a target of the
 * wrong type fails with ClassCastException.
 */
package app.dispatch

import android.app.ActivityManager
import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkContinuation

import coil3.ImageLoader
import coil3.memory.MemoryCache

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobileCore
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.cylara.news.HomeFragment
import com.cylara.news.analytics.adobe.AdobeAnalyticsManager
import com.cylara.news.data.room.model.Tag
import com.cylara.news.extension.isTablet
import com.cylara.news.gallery.GalleryFragment
import com.cylara.news.model.TeamScoreCard
import com.cylara.news.network.BaseApiClient
import com.cylara.news.network.NbcApiInterceptor
import com.cylara.news.network.NbcBasicAuthInterceptor
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.NbcApiService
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
import com.cylara.news.news.detail.video.VideoDetailFragment
import com.cylara.news.news.latest.LatestNewsFragment
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.news.section.SectionItemDecoration
import com.cylara.news.news.videohub.VideoHubFragment
import com.cylara.news.splash.SplashFragment
import com.cylara.news.ui.compose.theme.NBCUColors

import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Runs one of several small deferred actions, chosen by [kind], against [target].
 */
class ActionRunner(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * The unchecked cast is to MutableState<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The configuration event is dispatched before the tracker is created; its data nests the
        // media settings under the single key "config.update". The tracker's channel comes from
        // the AdobeAnalyticsManager target, and the branch returns what Media.createTracker
        // returns.
        0 -> {
            val mediaConfig = HashMap<String, Any?>()
            mediaConfig["media.appVersion"] = MobileCore.extensionVersion()
            mediaConfig["media.playerName"] = "ExoPlayer"
            val configUpdate = HashMap<String, Any?>()
            configUpdate["config.update"] = mediaConfig
            val eventBuilder = Event.Builder(
                "Configuration Update",
                "com.adobe.eventType.configuration",
                "com.adobe.eventSource.requestContent",
            )
            eventBuilder.setEventData(configUpdate)
            MobileCore.dispatchEvent(eventBuilder.build())
            val trackerConfig = HashMap<String, Any?>()
            trackerConfig["config.channel"] = (target as AdobeAnalyticsManager).getEventChannel()
            Media.createTracker(trackerConfig)
        }

        // Finished, running or suspended games return gameId as is; any other status builds an id
        // from team names. Example: status "Scheduled", league "NFL", away "DAL", home "NYG",
        // nflSuffix "X" gives "DAL-NYG-X", while league "MLB" gives "DAL-NYG".
        1 -> {
            val card = target as TeamScoreCard
            // Locale.ROOT keeps the lowercasing the same whatever the device locale, so the three
            // status literals still match.
            when (card.status.lowercase(Locale.ROOT)) {
                "final", "in-progress", "suspended" -> card.gameId
                else -> {
                    val league = card.league
                    val isHockey = league == "NHL"
                    val homeTeam = card.homeTeam
                    val awayTeam = card.awayTeam
                    // League names are compared exactly and case-sensitively, so "nhl" falls
                    // through to the plain away-home form.
                    if (isHockey) {
                        awayTeam + "-" + homeTeam + "-" + card.nhlSuffix
                    } else if (league == "NFL") {
                        awayTeam + "-" + homeTeam + "-" + card.nflSuffix
                    } else {
                        "$awayTeam-$homeTeam"
                    }
                }
            }
        }

        // Builds a client with 30-second connect, read and write timeouts, the ApiClient's HTTP
        // cache and a Chucker network interceptor, then returns the NbcApiService proxy Retrofit
        // creates on top of it.
        2 -> {
            val retrofitBuilder = Retrofit.Builder()
            val apiInterceptor = NbcApiInterceptor()
            val client = target as ApiClient
            val username = client.username
            val password = client.password
            val authInterceptor = NbcBasicAuthInterceptor(username, password)
            // The auth interceptor is always constructed but only added when both values are
            // non-empty; username "u" with password "" sends no basic auth.
            val useBasicAuth = client.username.length > 0 && password.length > 0
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.addNetworkInterceptor(ChuckerInterceptor())
            clientBuilder.cache(client.cache)
            val unit = TimeUnit.SECONDS
            clientBuilder.connectTimeout(30, unit)
            clientBuilder.readTimeout(30, unit)
            clientBuilder.writeTimeout(30, unit)
            // interceptors() is the builder's own mutable list, so these adds register application
            // interceptors in this order: logging, then the API interceptor, then auth.
            val interceptors = clientBuilder.interceptors()
            interceptors.add(HttpLoggingInterceptor())
            interceptors.add(apiInterceptor)
            if (useBasicAuth) {
                interceptors.add(authInterceptor)
            }
            retrofitBuilder.client(clientBuilder.build())
            retrofitBuilder.baseUrl(client.baseUrl)
            retrofitBuilder.addCallAdapterFactory(BaseApiClient.CoroutinesCallAdapterFactory())

            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeHierarchyAdapter(Date::class.java, DateConverter())
            // Each registerSubtype pairs a JSON label with a concrete NewsFeedItem class, and a
            // label must match the server's exactly. Some labels differ from class names, such as
            // Section under "module" and ScheduleKind under "schedule".
            val feedItemFactory = RuntimeTypeAdapterFactory(NewsFeedItem::class.java)
            feedItemFactory.registerSubtype(Breaking::class.java, "breaking")
            feedItemFactory.registerSubtype(LiveEvents::class.java, "liveEvents")
            feedItemFactory.registerSubtype(LiveEvent::class.java, "liveEvent")
            feedItemFactory.registerSubtype(Broadcast::class.java, "broadcast")
            feedItemFactory.registerSubtype(WebView::class.java, "webview")
            feedItemFactory.registerSubtype(Post::class.java, "post")
            feedItemFactory.registerSubtype(Contest::class.java, "contest")
            feedItemFactory.registerSubtype(Video::class.java, "video")
            feedItemFactory.registerSubtype(Gallery::class.java, "gallery")
            feedItemFactory.registerSubtype(Deescalating::class.java, "deescalating")
            feedItemFactory.registerSubtype(Header::class.java, "header")
            feedItemFactory.registerSubtype(Section::class.java, "module")
            feedItemFactory.registerSubtype(VideoSection::class.java, "video-carousel")
            feedItemFactory.registerSubtype(MeetTheTeam::class.java, "meetTheTeam")
            feedItemFactory.registerSubtype(Author::class.java, "author")
            feedItemFactory.registerSubtype(Advertisement::class.java, "advertisement")
            feedItemFactory.registerSubtype(LiveStream::class.java, "live_stream")
            feedItemFactory.registerSubtype(PodcastSection::class.java, "podcast-carousel")
            feedItemFactory.registerSubtype(ScoreModule::class.java, "score-module")
            feedItemFactory.registerSubtype(Score::class.java, "score-card")
            feedItemFactory.registerSubtype(Linkout::class.java, "linkout")
            feedItemFactory.registerSubtype(ScheduleItem::class.java, "schedule-item")
            feedItemFactory.registerSubtype(ScheduleKind::class.java, "schedule")
            feedItemFactory.registerSubtype(FastAvailableOn::class.java, "fast-available-on")
            feedItemFactory.registerSubtype(Text::class.java, "text")
            gsonBuilder.registerTypeAdapterFactory(feedItemFactory)
            // A second factory handles values declared as Post, limited to five subtypes that
            // reuse the same labels as the feed factory.
            val postFactory = RuntimeTypeAdapterFactory(Post::class.java)
            postFactory.registerSubtype(Post::class.java, "post")
            postFactory.registerSubtype(Contest::class.java, "contest")
            postFactory.registerSubtype(Video::class.java, "video")
            postFactory.registerSubtype(Gallery::class.java, "gallery")
            postFactory.registerSubtype(Linkout::class.java, "linkout")
            gsonBuilder.registerTypeAdapterFactory(postFactory)
            // Complex map keys and pretty printing change only how Gson writes JSON, not how it
            // reads responses.
            gsonBuilder.enableComplexMapKeySerialization()
            gsonBuilder.setPrettyPrinting()

            val gson = gsonBuilder.create()
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
            // build() builds the Retrofit instance, and create(class) creates the service from it.
            retrofitBuilder.build().create(NbcApiService::class.java)
        }

        // Enqueues the whole work chain and returns Unit.
        3 -> {
            (target as WorkContinuation).enqueue()
            Unit
        }

        // Wraps the pair in a one-element list; a null target gives a list holding null.
        5 -> listOf(target as Pair<*, *>?)

        // Sizes the Coil memory cache as a share of the app's available memory: 20%, or 15% on a
        // low-RAM device. Any exception while querying ActivityManager leaves the 20% default.
        6 -> {
            val memoryCacheBuilder = MemoryCache.Builder()
            val context = target as Context
            var percent = 0.2
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            // Guards the closed range [0.0, 1.0]; both values this branch can set, 0.2 and 0.15,
            // lie inside it.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            memoryCacheBuilder.maxSizePercent(context, percent)
            memoryCacheBuilder.build()
        }

        // Returns the ImageLoader's diskCache property.
        7 -> (target as ImageLoader).diskCache

        9 -> {
            // Looks the fragment up in HomeFragment's child fragment manager; the cast fails if
            // nothing is found there or the fragment is not a NavHostFragment.
            val fragment = (target as HomeFragment).childFragmentManager.findFragmentById(2131362346)
            (fragment as NavHostFragment).navController
        }

        10 -> {
            // The value is written through the MutableState, so Compose readers of it are notified
            // and recompose.
            val state = target as MutableState<Boolean>
            state.value = !state.value
            Unit
        }

        11 -> {
            val fragment = target as GalleryFragment
            // An empty galleryId skips loading entirely.
            if (fragment.galleryId.length > 0) {
                fragment.articleDetailViewModel.loadArticle(fragment.galleryId)
            }
            Unit
        }

        // Returns the view model's currentVideo as is.
        12 -> (target as VideoDetailFragment).viewModel.currentVideo

        13 -> {
            (target as LatestNewsFragment).viewModel.refresh()
            Unit
        }

        // Builds a Tag list from an XML resource. eventType starts at -1, so the first pass only
        // advances the parser. A start tag "tag" opens a fresh Tag, child elements fill its fields
        // and the matching end tag appends it. A parse or read error is logged and stops the loop,
        // leaving the tags gathered so far.
        14 -> {
            val context = (target as PushNotificationTagsManager).context
            val tags = ArrayList<Tag>()
            val xml = context.resources.getXml(2132213769)
            var tag: Tag? = null
            var eventType = -1
            while (eventType != XmlPullParser.END_DOCUMENT) {
                try {
                    if (eventType != XmlPullParser.START_TAG) {
                        if (eventType == XmlPullParser.END_TAG && xml.name == "tag") {
                            // A tag is added only when its element closes, so an element cut off
                            // by an error is not added.
                            tags.add(tag!!)
                        }
                    } else {
                        when (xml.name) {
                            "description" -> {
                                // next() steps onto the text event, and text is read from there;
                                // the call at the loop's end then moves past it.
                                xml.next()
                                tag!!.description = xml.text
                            }

                            "id" -> {
                                xml.next()
                                // A non-numeric id throws NumberFormatException, which neither
                                // catch block below handles.
                                tag!!.id = xml.text.toInt()
                            }

                            "tag" -> {
                                tag = Tag(0)
                                // Reads the first attribute as a boolean, giving false when it
                                // can't be read as one.
                                tag.isDefault = xml.getAttributeBooleanValue(0, false)
                            }

                            "name" -> {
                                xml.next()
                                tag!!.name = xml.text
                            }

                            "displayName" -> {
                                xml.next()
                                tag!!.displayName = xml.text
                            }
                        }
                    }
                    eventType = xml.next()
                } catch (e: XmlPullParserException) {
                    Timber.e(e, "Error parsing xml tags")
                    break
                } catch (e: IOException) {
                    Timber.e(e, "Error reading xml tags")
                    break
                }
            }
            // Runs after a normal end and after either break, so the parser is always closed
            // before the list returns.
            xml.close()
            tags
        }

        // Returns whether the decoration's context counts as a tablet.
        15 -> (target as SectionItemDecoration).context.isTablet()

        16 -> {
            val fragment = target as VideoHubFragment
            // Loads the hub's content for the fragment's endpoint and returns Unit.
            fragment.viewModel.load(fragment.endpoint)
            Unit
        }

        17 -> {
            Timber.d("Retry - Fetching config API in Splash")
            val fragment = target as SplashFragment
            // binding throws if the view is gone. The retry button is hidden before the
            // fetch starts.
            val retry = fragment.binding.retry
            // Hides the retry button first, then restarts the config fetch with the same fragment.
            retry.visibility = View.GONE
            fragment.configFetchHandler.fetchConfig(fragment)
            Unit
        }

        // Picks one of two resource ids depending on whether the theme colors are light.
        18 -> if ((target as NBCUColors).isLight) 2131099863 else 2131099869

        26 -> {
            (target as View).setOnClickListener(null)
            Unit
        }

        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
