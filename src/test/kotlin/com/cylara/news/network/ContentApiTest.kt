/*
 * Drives the app's networking stack end to end against the local content server that
 * ContentServerRule starts: config fetching and storage, ConfigUtils lookups, news feed parsing
 * into NewsFeedItem subtypes with caching, date-keyed score modules with ad mapping, and the parse
 * failure for an unknown item type. Config fetches publish to configFlow asynchronously. The tests
 * therefore start them with a lifecycle owner already RESUMED and pump the main looper until the
 * flow leaves Loading. Repository calls are suspend functions and run under runBlocking. The error
 * cases check that a 404 arrives as an ApiResult.Error wrapping an HttpException and leaves
 * earlier stored or cached data untouched.
 */
package com.cylara.news.network

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.utils.SportsLocationHelper
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.utils.toAds
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.parser.RuntimeTypeAdapterFactory
import com.cylara.news.network.model.Advertisement
import com.cylara.news.network.model.Breaking
import com.cylara.news.network.model.Gallery
import com.cylara.news.network.model.Header
import com.cylara.news.network.model.Linkout
import com.cylara.news.network.model.NewsFeedItem
import com.cylara.news.network.model.Post
import com.cylara.news.network.model.Score
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.network.model.Section
import com.cylara.news.network.model.Text
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.VideoSection
import com.cylara.news.network.model.WebView
import com.cylara.news.network.model.config.Config
import com.cylara.news.repository.ConfigRepository
import com.cylara.news.repository.ScoreRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ContentApiTest {
    /**
     * As a JUnit rule, the server is started before and stopped after each test; the context is
     * taken from the rule so both share the application context.
     */
    @get:Rule
    val server = ContentServerRule()
    private val context = server.context

    /**
     * A bare LifecycleOwner already in RESUMED, handed to fetchConfig in place of an activity or
     * fragment.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Each call builds a new store, so a test that needs one store across two handlers calls it
     * once and passes the result to both, as aFailedConfigFetchKeepsTheStoredConfig does.
     */
    private fun dataStore() = ConfigDataStore(context, false, SportsLocationHelper())

    /**
     * Builds a ConfigFetchHandler over the given client and store, with its preferences kept in a
     * private file named test.
     */
    private fun fetchHandler(apiClient: ApiClient, dataStore: ConfigDataStore) = ConfigFetchHandler(
        ConfigRepository(apiClient), dataStore,
        SharedPreferenceStorage(context, lazy { context.getSharedPreferences("test", 0) }),
    )

    // The fetch resumes on the main thread, so the test runs the main looper until it ends.
    private fun ConfigFetchHandler.awaitFetch(): ApiResult<Config> {
        // Ten-second cap: if the fetch never leaves Loading, the loop stops and returns the
        // Loading value, so the caller's cast or is check fails instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (configFlow.value is ApiResult.Loading && System.currentTimeMillis() < deadline) {
            // idle runs the tasks queued on the main looper, letting the fetch's main-thread
            // continuation post its result; the short sleep gives network work on other threads
            // time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return configFlow.value
    }

    @Test
    fun configLoadsAndConfigUtilsAnswersFromIt() {
        val dataStore = dataStore()
        val configUtils = ConfigUtils(dataStore, context)
        val handler = fetchHandler(server.apiClient(), dataStore)
        // Before any fetch the new store is empty, so ConfigUtils reports no config.
        assertTrue(!configUtils.hasConfig())

        handler.fetchConfig(owner)

        assertTrue(handler.awaitFetch() is ApiResult.Success)
        assertTrue(configUtils.hasConfig())
        assertEquals(listOf("News", "Scores", "Watch"), configUtils.tabBarItems!!.map { it.title })
        // getTabTitle takes a tab index as a string: "1" gives the second tab bar item, Scores,
        // and "9", past the three items, gives an empty string rather than null or an exception.
        assertEquals("Scores", configUtils.getTabTitle("1"))
        assertEquals("", configUtils.getTabTitle("9"))
        val scoresNav = configUtils.tabBarItems!![1].topNavItems!!
        assertEquals(listOf("Today", "NFL"), scoresNav.map { it.title })
        // endpoint() gives the relative path of the second top-nav item under the Scores tab.
        assertEquals("apps/mobile/v12/scores/nfl", scoresNav[1].endpoint())
        assertEquals("apps/mobile/v12/news/top-news", configUtils.getConfig().configurations?.endpoints?.url)
    }

    @Test
    fun aFailedConfigFetchKeepsTheStoredConfig() {
        val dataStore = dataStore()
        val handler = fetchHandler(server.apiClient(), dataStore)
        handler.fetchConfig(owner)
        // The first handler stores a good config; its object is kept so identity can be checked
        // after the failed fetch.
        val stored = (handler.awaitFetch() as ApiResult.Success).data
        val base = context.getString(com.cylara.news.R.string.content_base_url)
        // Same base URL for news and weather, but the config base points at a missing/ folder on
        // the server, so the config request gets a 404.
        val missing = fetchHandler(ApiClient(context, base, base + "missing/", base), dataStore)

        missing.fetchConfig(owner)

        val error = missing.awaitFetch() as ApiResult.Error
        assertEquals(404, (error.throwable as HttpException).code())
        // assertSame, not equals: the store still holds the very object from the first fetch, so
        // the failed fetch wrote nothing over it.
        assertSame(stored, dataStore.config)
    }

    @Test
    fun newsFeedItemsAreReadAsTheirTypesAndTheFeedIsCached() {
        val url = "apps/mobile/v12/news/top-news"
        // NewsFeedCache is used without construction, as one shared instance, so the tests use
        // different urls to keep their cache checks apart.
        val repository = NewsRepository(server.apiClient(), NewsFeedCache, ConfigUtils(dataStore(), context))

        val feed = (runBlocking { repository.fetchNewsFeed(url) } as ApiResult.Success).data

        // Each item is read into the subtype registered for its type field, in the order the feed
        // lists them.
        assertEquals(
            listOf(Breaking::class, Header::class, Post::class, Video::class, Gallery::class, Linkout::class,
                Advertisement::class, VideoSection::class, WebView::class, Section::class, Text::class),
            feed.data!!.items!!.map { it::class },
        )
        // Index 6 is the Advertisement in the list above; its nested attributes deserialize with a
        // width of 300.
        assertEquals(300, (feed.data!!.items!![6] as Advertisement).attributes!!.width)
        // The repository put the very parsed object into the cache under the request url.
        assertSame(feed, NewsFeedCache.get(url))
    }

    @Test
    fun aMissingFeedIsAnErrorResultAndIsNotCached() {
        val url = "apps/mobile/v12/news/nowhere"
        val repository = NewsRepository(server.apiClient(), NewsFeedCache, ConfigUtils(dataStore(), context))

        val result = runBlocking { repository.fetchNewsFeed(url) }

        assertEquals(404, ((result as ApiResult.Error).throwable as HttpException).code())
        // Nothing is cached under the url whose fetch failed.
        assertNull(NewsFeedCache.get(url))
    }

    @Test
    fun scoresForADateLoadAndMapToScoreCards() {
        val repository = ScoreRepository(server.apiClient())

        // The repository's own client is called directly with the date in the query string, so
        // only the request and parsing path is exercised.
        val result = runBlocking { repository.apiClient.nbcApiService().getScores("apps/mobile/v12/scores/nfl?date=2026-01-15") }

        val feed = (result as ApiResult.Success).data
        val module = feed.data!!.items!!.single() as ScoreModule
        // itemsByDate turns the module's date keys into Date objects; this feed has exactly one
        // key.
        val (date, items) = module.itemsByDate.entries.single()
        // The formatter is pinned to America/New_York so the result does not depend on the
        // machine's default time zone.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("America/New_York") }
        assertEquals("2026-01-15", day.format(date))
        // The day's list mixes scores and an ad; filterIsInstance keeps only the scores, in feed
        // order.
        val scores = items.filterIsInstance<Score>()
        assertEquals(listOf("NYG", "NYJ"), scores.map { it.homeName })
        assertEquals(listOf("Giants", "Jets"), scores.map { it.homeNickName })
        assertEquals("24", scores[0].homeScore)
        assertEquals("Final", scores[0].status)
        assertEquals(Date(1768500000000L), scores[0].gameDateTime)
        // The day's second entry is the Advertisement; toAds builds the ad model from it together
        // with the feed's meta.
        val ad = (items[1] as Advertisement).toAds(feed.meta)!!
        assertEquals("NFL", ad.displayName)
        assertEquals("Cylara Motors", ad.sponsor)
        assertEquals("scores-nfl", ad.uniqueKey)
        assertEquals(320, ad.frameWidth)
        assertEquals("NFL", ad.adLabel)
    }

    @Test
    fun anAdIsOnlyMappedWithMeta() {
        val feed = (runBlocking {
            server.apiClient().nbcApiService().getScores("apps/mobile/v12/scores/nfl?date=2026-01-15")
        } as ApiResult.Success).data
        // The same ad as in the previous test, reached by the same path.
        val ad = (feed.data!!.items!!.single() as ScoreModule).itemsByDate.values.single()[1] as Advertisement

        // Without meta, toAds yields null instead of a partly filled ad.
        assertNull(ad.toAds(null))
    }

    @Test
    fun aScoreDateKeyThatDoesNotParseFallsBackToNow() {
        // The key "someday" is not a date, so the module cannot parse it.
        val module = Gson().fromJson("""{"items":{"someday":[]}}""", ScoreModule::class.java)
        val before = System.currentTimeMillis()

        val date = module.itemsByDate.keys.single()

        // The fallback Date is taken when the keys are read, so it lies between the time before
        // the read and the time after it.
        assertTrue(date.time >= before && date.time <= System.currentTimeMillis())
    }

    @Test(expected = JsonParseException::class)
    fun anUnregisteredItemTypeFailsTheParse() {
        // Only post is registered as a subtype of NewsFeedItem.
        val factory = RuntimeTypeAdapterFactory(NewsFeedItem::class.java).registerSubtype(Post::class.java, "post")
        val gson = GsonBuilder().registerTypeAdapterFactory(factory).create()

        // A type value with no registered subtype makes the factory throw JsonParseException,
        // which the expected clause of the test requires.
        gson.fromJson("""{"type":"poll"}""", NewsFeedItem::class.java)
    }
}
