package com.cylara.news.data.repository

import com.cylara.news.config.ConfigUtils
import com.cylara.news.dao.LocationDao
import com.cylara.news.data.WeatherWrapper
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.model.room.Location
import com.cylara.news.network.ApiResult
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.model.NewsFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class WeatherRepository(
    private val apiClient: ApiClient,
    nbcRoomDatabase: NbcRoomDatabase,
    private val configUtils: ConfigUtils,
) {

    val scope = CoroutineScope(Job() + Dispatchers.IO)

    private val locationDao: LocationDao = nbcRoomDatabase.locationDao()

    private var latestWrapper: WeatherWrapper? = null
    private var currentSource: String = ""
    private var fetchJob: Job? = null
    private val screenFlows = mutableMapOf<String, MutableSharedFlow<WeatherWrapper>>()

    private val locationFlow = MutableSharedFlow<Location>()

    /**
     * Publishes a weather screen flow for every distinct stored location.
     */
    internal suspend fun collectCurrentSource(
        sourceFlow: MutableSharedFlow<Flow<WeatherWrapper>>
    ) {
        // collectLatest cancels an onLocation still running when a new location arrives, and the
        // next onLocation cancels the fetch launched on scope; equal consecutive locations are
        // skipped.
        locationDao.observeSelectedLocations()
            .distinctUntilChanged { old, new -> old == new }
            .collectLatest { location ->
                onLocation(location, sourceFlow)
            }
    }

    private suspend fun onLocation(
        location: Location?, sourceFlow: MutableSharedFlow<Flow<WeatherWrapper>>
    ) {
        // A null location only clears stored locations and publishes no screen flow.
        if (location == null) {
            locationDao.deleteAll()
            return
        }
        // The previous location's fetch ends first, so it cannot store its data after this reset.
        // Cleared so a new location never shows the previous location's data; fetchScreen then
        // emits Loading first.
        fetchJob?.cancelAndJoin()
        latestWrapper = null
        locationFlow.emit(location)
        // Empty when there is no config or no urlFormat; a format of "%s" with latitude 40.7 and
        // longitude -74.0 gives "40.7,-74.0".
        val url = when {
            configUtils.hasConfig() -> {
                configUtils.getConfig().configurations?.weather?.urlFormat?.let { weatherUrl ->
                    String.format(
                        weatherUrl, "${location.latitude},${location.longitude}"
                    )
                } ?: ""
            }

            else -> ""
        }

        // The map holds only the current URL's flow; an unchanged URL reuses its existing flow.
        if (url != currentSource) {
            screenFlows.remove(currentSource)
            currentSource = url
        }

        val screenFlow = screenFlows.getOrPut(url) {
            MutableSharedFlow()
        }

        // Launched in the repository scope rather than the collector's, so the screen flow is
        // handed out without waiting.
        fetchJob = scope.launch(Dispatchers.IO) {
            fetchScreen(screenFlow, location, url)
        }

        sourceFlow.emit(screenFlow)
    }

    private suspend fun fetchScreen(
        flow: MutableSharedFlow<WeatherWrapper>,
        location: Location,
        url: String
    ) {

        when {
            // Cached data is reused only when neither part failed.
            latestWrapper != null && latestWrapper?.forecast !is ApiResult.Error && latestWrapper?.news !is ApiResult.Error -> {
                flow.emit(latestWrapper!!)
            }

            else -> {
                flow.emit(WeatherWrapper(location, ApiResult.Loading, ApiResult.Loading))
            }
        }

        // Both requests run concurrently, and coroutineScope waits for both before emitting.
        coroutineScope {

            val forecastCall = async { apiClient.nbcApiService().fetchWeatherForecast(url) }

            val newsCall = async {
                fetchNewsFeed()
            }

            val forecastResult = forecastCall.await()
            val newsResult = newsCall.await()

            // On a failed refresh keep showing the last successful data
            if ((forecastResult is ApiResult.Error || newsResult is ApiResult.Error) && latestWrapper != null) {
                flow.emit(latestWrapper!!)
            } else {
                // An error result is cached only when no earlier result exists.
                latestWrapper = WeatherWrapper(location, forecastResult, newsResult)
                flow.emit(latestWrapper!!)
            }
        }
    }

    private suspend fun fetchNewsFeed(): ApiResult<NewsFeed> {
        val newsUrl =
            (configUtils.getConfig().configurations?.endpoints?.url ?: "")
        return apiClient.nbcApiService().fetchNewsFeed(newsUrl)
    }

    private suspend fun getWeatherForecastFlow() {
        throw NullPointerException()
    }

    private suspend fun refresh() {
        throw NullPointerException()
    }

    val currentSourceFlow by lazy(
        WeatherFlowFactory(
            this, 0
        )
    )

    val weatherForecastFlow by lazy(
        WeatherFlowFactory(
            this, 1
        )
    )
}
