/*
 * Drives the weather repository against the rule's local content server and a fresh Room database.
 * The three tests cover a loaded forecast, a failed one, and a race between two locations. Each
 * test saves a location and builds the configuration by running a real config fetch to completion.
 * It then collects the repository's weather flow until an emission arrives with both forecast and
 * news out of the loading state. The race test also points the configured weather address at a
 * server of its own, so it can hold each forecast answer back.
 */
package com.cylara.news.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.utils.SportsLocationHelper
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.model.room.Location
import com.cylara.news.network.ApiResult
import com.cylara.news.network.ContentServerRule
import com.cylara.news.network.model.Header
import com.cylara.news.repository.ConfigRepository
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

// The repository alone, without the app's start, which opens the same database in the background.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    /**
     * The rule supplies the context and the API client used throughout; the last test edits its
     * config file before any config is fetched.
     */
    @get:Rule
    val server = ContentServerRule()
    private val context = server.context
    private lateinit var database: NbcRoomDatabase

    @Before
    fun openDatabase() {
        // A new Robolectric application each test: drop the database that the last one opened.
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // With the field cleared, this call opens the database for this test's context instead of
        // returning the one from the previous test; the !! makes a null result fail during setup.
        database = NbcRoomDatabase.getDatabase(context)!!
    }

    @After
    fun closeDatabase() {
        // Closes the instance opened in setup; the reflected field itself is only cleared by the
        // next setup.
        database.close()
    }

    /**
     * The placeId is built from the latitude, so 40.7128 gives "place-40.7128", which the first
     * test checks; copy keeps the placeId, so later saves reuse the same key. The row is marked
     * selected, enabled and deletable.
     */
    private fun location(latitude: Double, longitude: Double, name: String) = Location(
        "place-$latitude", 0, latitude, longitude, name, "", "US", "NY",
        false, false, false, true, true, true, "0", 0L,
    )

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun save(location: Location) = thread { database.locationDao().insert(location) }.join()

    /**
     * Builds ConfigUtils over a data store that a real fetch from the rule's server has gone
     * through; the handler takes a lifecycle owner, given here one already in the RESUMED state.
     */
    private fun configUtils(): ConfigUtils {
        val dataStore = ConfigDataStore(context, false, SportsLocationHelper())
        val handler = ConfigFetchHandler(
            ConfigRepository(server.apiClient()), dataStore,
            SharedPreferenceStorage(context, lazy { context.getSharedPreferences("test", 0) }),
        )
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        handler.fetchConfig(owner)
        // Polls until the fetch leaves Loading, idling the main looper each round so work queued
        // on it can run; there is no time limit on this loop.
        while (handler.configFlow.value is ApiResult.Loading) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return ConfigUtils(dataStore, context)
    }

    /**
     * The repository hands screens out through flows without replay, so a screen fetched before
     * the collector reaches it is lost: the location is saved again (renamed) until one arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun firstWeather(location: Location): WeatherWrapper {
        save(location)
        val repository = WeatherRepository(server.apiClient(), database, configUtils())
        val weather = repository.weatherForecastFlow as Flow<WeatherWrapper>
        return runBlocking {
            withTimeout(10_000) {
                // Collected on IO so the saving loop below runs alongside; only an emission with
                // both forecast and news settled completes it.
                val first = async(Dispatchers.IO) {
                    weather.first { it.forecast !is ApiResult.Loading && it.news !is ApiResult.Loading }
                }
                (repository.currentSourceFlow as MutableSharedFlow<*>).subscriptionCount.first { it > 0 }
                // Each pass renames the saved row, "New York (saved again 1)", then "(saved again
                // 2)" and so on, one every 500 ms, until the collector has its settled emission.
                var saves = 0
                while (!first.isCompleted) {
                    save(location.copy(name = location.name + " (saved again ${++saves})"))
                    delay(500)
                }
                // Returns the settled emission; the whole wait is bounded by the ten-second
                // withTimeout, which throws when it expires.
                first.await()
            }
        }
    }

    @Test
    fun weatherForASavedLocationLoads() {
        val weather = firstWeather(location(40.7128, -74.006, "New York"))

        // The emission carries the saved row, so its placeId shows the weather is for this
        // location.
        assertEquals("place-40.7128", weather.location.placeId)
        val forecast = (weather.forecast as ApiResult.Success).data
        assertEquals("New York, NY", forecast.title)
        assertTrue(forecast.data!!.items!!.first() is Header)
        assertEquals("Top News", (weather.news as ApiResult.Success).data.title)
    }

    @Test
    fun aFailedForecastReachesTheCallerAsAnErrorResult() {
        // These coordinates have no forecast on the content server, so the forecast call gets a
        // 404 while the news part still loads.
        val weather = firstWeather(location(1.5, 2.5, "Nowhere"))

        assertEquals(404, ((weather.forecast as ApiResult.Error).throwable as HttpException).code())
        assertTrue(weather.news is ApiResult.Success)
    }

    /**
     * The second location is saved while the first one's request is still held, and the first
     * answer is released before the second. The test passes only if the first emission with a
     * settled forecast belongs to Second and carries its error, so First's late success was never
     * shown.
     */
    @Test
    fun aNewLocationNeverShowsThePreviousLocationsLateForecast() {
        // A forecast server that answers each geocode only once the test lets it: the first with a
        // forecast, the second with none.
        val answers = mapOf("1.0,1.0" to CountDownLatch(1), "2.0,2.0" to CountDownLatch(1))
        // Records each geocode as it is requested, so the test can block until the repository has
        // actually asked.
        val asked = LinkedBlockingQueue<String>()
        // Port 0 lets the system pick a free port, read back below from address.port.
        val forecasts = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A cached pool so the second request is served while the first handler thread is
            // still blocked on its latch.
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange ->
                val geocode = exchange.requestURI.query.substringAfter("geocode=")
                asked += geocode
                // Blocks this handler thread until the test counts the latch down; a geocode not
                // in the map makes getValue throw.
                answers.getValue(geocode).await()
                if (geocode == "1.0,1.0") {
                    // The first location is answered with the forecast file stored for geocode
                    // 40.7128,-74.006, whatever its own coordinates.
                    val body = File("content/apps/mobile/v12/weather@geocode=40.7128,-74.006.json").readBytes()
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                } else {
                    // A length of -1 sends the 404 with no body.
                    exchange.sendResponseHeaders(404, -1)
                }
                exchange.close()
            }
            start()
        }
        // Points the config's weather address at the local server, so forecast requests reach the
        // handler above; this must happen before configUtils() fetches the config.
        server.change("apps/mobile/v12/config.json") {
            it.replace("apps/mobile/v12/weather?", "http://127.0.0.1:${forecasts.address.port}/weather?")
        }
        val first = location(1.0, 1.0, "First")
        save(first)
        val repository = WeatherRepository(server.apiClient(), database, configUtils())
        val shown = CopyOnWriteArrayList<WeatherWrapper>()
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            val collecting = launch(Dispatchers.IO) { (repository.weatherForecastFlow as Flow<WeatherWrapper>).collect { shown += it } }
            // poll returns null after ten seconds if no request came, which fails the assertion.
            assertEquals("1.0,1.0", asked.poll(10, TimeUnit.SECONDS))
            // Same placeId with new coordinates and name, so the saved location changes under the
            // repository.
            save(first.copy(latitude = 2.0, longitude = 2.0, name = "Second"))
            assertEquals("2.0,2.0", asked.poll(10, TimeUnit.SECONDS))
            // The first location's forecast arrives late, then the second location's fails.
            answers.getValue("1.0,1.0").countDown()
            // Gives the late first forecast a second to be handled, and shown if it would be,
            // before the second answer exists.
            delay(1_000)
            answers.getValue("2.0,2.0").countDown()
            // Waits for any emission whose forecast is no longer loading.
            withTimeout(10_000) { while (shown.none { it.forecast !is ApiResult.Loading }) delay(50) }
            collecting.cancel()
        }
        forecasts.stop(0)

        // Only the first settled emission matters: it must be Second's error, not First's success.
        val loaded = shown.first { it.forecast !is ApiResult.Loading }
        assertEquals("Second", loaded.location.name)
        assertTrue(loaded.forecast is ApiResult.Error)
    }
}
