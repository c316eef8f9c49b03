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
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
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
    @get:Rule
    val server = ContentServerRule()
    private val context = server.context
    private lateinit var database: NbcRoomDatabase

    @Before
    fun openDatabase() {
        // A new Robolectric application each test: drop the database that the last one opened.
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        database = NbcRoomDatabase.getDatabase(context)!!
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    private fun location(latitude: Double, longitude: Double, name: String) = Location(
        "place-$latitude", 0, latitude, longitude, name, "", "US", "NY",
        false, false, false, true, true, true, "0", 0L,
    )

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun save(location: Location) = thread { database.locationDao().insert(location) }.join()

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
                val first = async(Dispatchers.IO) {
                    weather.first { it.forecast !is ApiResult.Loading && it.news !is ApiResult.Loading }
                }
                (repository.currentSourceFlow as MutableSharedFlow<*>).subscriptionCount.first { it > 0 }
                var saves = 0
                while (!first.isCompleted) {
                    save(location.copy(name = location.name + " (saved again ${++saves})"))
                    delay(500)
                }
                first.await()
            }
        }
    }

    @Test
    fun weatherForASavedLocationLoads() {
        val weather = firstWeather(location(40.7128, -74.006, "New York"))

        assertEquals("place-40.7128", weather.location.placeId)
        val forecast = (weather.forecast as ApiResult.Success).data
        assertEquals("New York, NY", forecast.title)
        assertTrue(forecast.data!!.items!!.first() is Header)
        assertEquals("Top News", (weather.news as ApiResult.Success).data.title)
    }

    @Test
    fun aFailedForecastReachesTheCallerAsAnErrorResult() {
        val weather = firstWeather(location(1.5, 2.5, "Nowhere"))

        assertEquals(404, ((weather.forecast as ApiResult.Error).throwable as HttpException).code())
        assertTrue(weather.news is ApiResult.Success)
    }
}
