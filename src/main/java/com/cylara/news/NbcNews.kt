/*
 * Sets up the process-wide application object. Hilt injects its fields during super.onCreate(),
 * and onCreate then sets up lifecycle observation, logging, Firebase, a notification channel and
 * analytics kits on the main thread. Ad, database, push-tag, Taboola and Airship setup run in one
 * background coroutine, while Criteo is initialised synchronously. Locale is applied in
 * attachBaseContext and applied again on configuration changes through LocaleManager. The end of
 * onCreate migrates stored preferences, dropping two legacy keys and two retired subscription
 * tags.
 */
package com.cylara.news

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.criteo.publisher.model.BannerAdUnit
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.FirebaseApp
import com.cylara.news.ads.CriteoAdUnit
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.LoggableKit
import com.cylara.news.analytics.parsely.ParselyAnalyticsKit
import com.cylara.news.core.timber.CrashReportingTree
import com.cylara.news.news.ProcessLifeCycleObserver
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.utils.LocaleManager
import com.cylara.news.utils.LocationHelper
import com.cylara.news.utils.LocationUpdateUtils
import com.cylara.news.utils.MarketUtils
import com.cylara.news.weather.OngoingNotification
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola
import com.urbanairship.UAirship
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashSet
import java.util.UUID
import javax.inject.Inject

@HiltAndroidApp
class NbcNews : Hilt_NbcNews(), OnInitializationCompleteListener, Configuration.Provider, MarketUtils {

    /**
     * Runs at construction, before attachBaseContext, and registers this instance as
     * MarketUtils.source only when no source is set yet, so an existing source is kept.
     */
    init {
        if (!MarketUtils.hasSource()) MarketUtils.source = this@NbcNews
    }

    @Inject
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory

    /**
     * Built on first read and then cached; the provider's result is cast, so a result that isn't a
     * Configuration throws ClassCastException at that first read.
     */
    override val workManagerConfiguration: Configuration by lazy {
        NbcNewsProvider(this, 0).invoke() as Configuration
    }

    @Inject
    lateinit var pushNotificationTagsManager: PushNotificationTagsManager

    @Inject
    lateinit var processLifeCycleObserver: ProcessLifeCycleObserver

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var ongoingNotification: OngoingNotification

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    /**
     * Never cancelled, so coroutines launched here live as long as the process;
     * Dispatchers.Default keeps the SDK setup off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    val currentAppsContext: NbcNews by lazy {
        this
    }

    /**
     * Read from resources on every access, so the value follows the current resource configuration
     * instead of being cached.
     */
    val isFeatureEnabled: Boolean
        get() = resources.getBoolean(R.bool.is_feature_enabled)

    val marketName: String = "samplemarket"

    /**
     * True while any of the app's activities is started.
     */
    fun isActive(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

    /**
     * The locale-wrapped context is passed to super, so resources resolved through this
     * application use the locale LocaleManager picks.
     */
    override fun attachBaseContext(base: Context) {
        MarketUtils.isSourceDisabled()
        super.attachBaseContext(LocaleManager.setLocale(base, false))
    }

    /**
     * A configuration change can reset the locale, so it is applied again after super has handled
     * the change.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        MarketUtils.isSourceDisabled()
        LocaleManager.setLocale(this, false)
    }

    override fun onCreate() {
        // Must stay first: Hilt injects the lateinit fields here, and reading any of them before
        // this would throw UninitializedPropertyAccessException.
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifeCycleObserver)
        Timber.plant(CrashReportingTree())
        // Firebase reads its options from the google-services string resources.
        FirebaseApp.initializeApp(this)

        val notificationManager = NotificationManagerCompat.from(this)
        val name: CharSequence = getString(R.string.app_name) + " Notification"
        val description = getString(R.string.notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The channel id is the package name, and Android keeps one channel per id, so this runs
        // on every launch without creating duplicates.
        val channel: NotificationChannel =
            NotificationChannel(packageName, name, importance).also {
                it.enableVibration(true)
                it.description = description
                it.setShowBadge(true)
                it.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }

        // Created before the ongoing notification is updated, so the channel already exists for
        // that step.
        notificationManager.createNotificationChannel(channel)

        ongoingNotification.updateNotification(this)

        // Generated only when none is stored, so a fresh install gets a random UUID string and
        // later launches reuse it.
        if (preferenceStorage.getUniqueDeviceId() == null) {
            preferenceStorage.setUniqueDeviceId(UUID.randomUUID().toString())
        }
        Timber.d("Unique Device Id - %s", preferenceStorage.getUniqueDeviceId().toString())

        analyticsDispatcher.kits.add(ParselyAnalyticsKit(this))
        analyticsDispatcher.kits.add(LoggableKit())

        // onCreate returns without waiting; runCatching wraps the whole block, so an exception in
        // any step skips every later step, including UAirship.takeOff, and is only logged.
        scope.launch {
            runCatching {
                MobileAds.initialize(
                    this@NbcNews,
                    this@NbcNews
                )


                com.cylara.news.data.room.NbcRoomDatabase.getDatabase(this@NbcNews)

                // Initialize Push Notification Tags Manager
                pushNotificationTagsManager.initialize()

                Taboola.init(
                    TBLPublisherInfo("taboola-publisher-id")
                )

                MarketUtils.hasSource()

                // Airship's autopilot: the push channel takes off once the steps above are done,
                // and the tag sync queued by initialize() runs on this thread.
                UAirship.takeOff(this@NbcNews)
            }.onFailure { Timber.e(it) }
        }


        val bannerSizes = listOf(
            BannerAdUnit(CriteoAdUnit.MREC.type, CriteoAdUnit.MREC.size),
            BannerAdUnit(CriteoAdUnit.BANNER.type, CriteoAdUnit.BANNER.size),
            BannerAdUnit(CriteoAdUnit.LEADER_BOARD.type, CriteoAdUnit.LEADER_BOARD.size)
        )

        // Initialize Criteo SDK
        try {
            // Runs on the main thread; only CriteoInitException is caught, so any other exception
            // from the builder propagates out of onCreate.
            com.criteo.publisher.Criteo.Builder(this, "CRITEO_PUBLISHER_ID")
                .debugLogsEnabled(false)
                .adUnits(bannerSizes)
                .init()
        } catch (e: com.criteo.publisher.CriteoInitException) {
            Timber.e(e, "Failed to initialize Criteo SDK")
        }


        // Clean up obsolete preference keys
        val prefs = getSharedPreferences(getString(R.string.prefs_name), MODE_PRIVATE)
        // Each removal happens only while its key exists, so it has an effect once and does
        // nothing on later launches.
        if (prefs.contains("selected_home_page")) {
            prefs.edit().remove("selected_home_page").apply()
        }
        if (prefs.contains("auto_play")) {
            prefs.edit().remove("auto_play").apply()
            // Tied to removing the legacy key, so -1 is written once and not on every launch.
            preferenceStorage.setAutoPlay(-1)
        }

        //Migration to remove Earthquakes and TemperaturePlots tags
        val currentTags =
            mutableListOf<String>().apply { preferenceStorage.getSubscribedTags()?.let { addAll(it) } }
        val tagsToRemove = listOf("Earthquakes", "TemperaturePlots")
        // Example: stored tags {Earthquakes, Local} become {Local}; a null stored set leaves the
        // list empty, so an empty set is written back.
        for (tag in tagsToRemove) {
            if (currentTags.contains(tag)) {
                currentTags.remove(tag)
            }
        }
        preferenceStorage.setSubscribedTags(HashSet(currentTags))
    }

        /**
         * Called by MobileAds because this object is passed as the listener in onCreate's
         * coroutine; it only logs the status.
         */
        override fun onInitializationComplete(initializationStatus: InitializationStatus) {
            Timber.i("NbcAdView: onInitializationComplete: ${initializationStatus}")
        }

    companion object

}
