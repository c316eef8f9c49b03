/*
 * Builds and wires the app's object graph with Dagger Hilt. One SingletonCImpl owns cached
 * providers for app-wide services. Nested builder and component classes for the retained scope,
 * activities, fragments, views, ViewModels and services read from it to fill fields or construct
 * objects. Each long-lived binding is an integer-keyed SwitchingProvider wrapped in DoubleCheck or
 * SingleCheck, so an object is built on its first get() and reused after that, and a chain of
 * get() calls creates dependencies in the order it reaches them. ViewModels are built fresh on
 * each request and found by class name through two maps that must list the same names.
 */
package com.cylara.news

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.fragment.app.Fragment
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.AppCenterService
import com.microsoft.appcenter.distribute.Distribute
import com.microsoft.appcenter.utils.AppCenterLog
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.AdobeAnalyticsManager
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.appwidget.WeatherWidgetProvider
import com.cylara.news.appwidget.news.NewsAppWidgetProvider
import com.cylara.news.appwidget.news.NewsAppWidgetWorker
import com.cylara.news.appwidget.news.NewsAppWidgetWorker_AssistedFactory
import com.cylara.news.appwidget.news.NewsWidgetRemoteViewsService
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigUtils
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.core.DevSharedPreferenceStorage
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.SharedPreferencesProvider
import com.cylara.news.core.other.UpdateChecker
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.core.utils.SportsLocationHelper
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.data.repository.WatchRepository
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.util.WatchScheduleDaemon
import com.cylara.news.data.util.WatchScheduleWorker
import com.cylara.news.data.util.WatchScheduleWorker_AssistedFactory
import com.cylara.news.deeplink.BranchDelegate
import com.cylara.news.deeplink.DeeplinkAssist
import com.cylara.news.di.PreferenceUpdateChecker
import com.cylara.news.di.SportsLocationUpdateUtils
import com.cylara.news.di.SportsOngoingNotification
import com.cylara.news.di.SportsTwcAlertsManager
import com.cylara.news.di.SportsWeatherWidgetProvider
import com.cylara.news.gallery.GalleryFragment
import com.cylara.news.network.NewsFeedCache
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.cache.InMemoryCache
import com.cylara.news.news.NewsFragment
import com.cylara.news.news.ProcessLifeCycleObserver
import com.cylara.news.news.WarTopDialogFragment
import com.cylara.news.news.alertinbox.AlertInboxFragment
import com.cylara.news.news.alertinbox.AlertInboxViewModel
import com.cylara.news.news.detail.ArticleDetailViewModel
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.detail.DetailFragment
import com.cylara.news.news.detail.article.ArticleDetailFragment
import com.cylara.news.news.detail.video.VideoDetailFragment
import com.cylara.news.news.detail.video.VideoDetailFragmentViewModel
import com.cylara.news.news.discover.DiscoverFragment
import com.cylara.news.news.discover.search.SearchNewsFragment
import com.cylara.news.news.discover.search.SearchViewModel
import com.cylara.news.news.latest.LatestNewsFragment
import com.cylara.news.news.latest.LatestViewModel
import com.cylara.news.news.live.LiveViewModel
import com.cylara.news.news.live.WatchFragment
import com.cylara.news.news.live.WatchViewModel
import com.cylara.news.news.notifications.AlertTagListFragment
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.news.section.SectionViewModel
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.topnews.TopNewsViewModel
import com.cylara.news.news.ui.atoms.LiveGameCardView
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import com.cylara.news.news.ui.model.mapper.IArticleMapper
import com.cylara.news.news.videohub.VideoHubFragment
import com.cylara.news.news.videohub.VideoHubViewModel
import com.cylara.news.onboarding.NewsOnboardingFragment
import com.cylara.news.onboarding.OnBoardingAlertFragment
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.onboarding.RSNOnboardingFragment
import com.cylara.news.player.PlayerFragment
import com.cylara.news.player.PlayerFragmentViewModel
import com.cylara.news.player.utils.PlayerUtils
import com.cylara.news.repository.ConfigRepository
import com.cylara.news.repository.ScoreRepository
import com.cylara.news.settings.DebugPreferenceFragment
import com.cylara.news.settings.SettingsFragment
import com.cylara.news.splash.SplashFragment
import com.cylara.news.splash.SplashViewModel
import com.cylara.news.ui.PluginLandingFragment
import com.cylara.news.ui.ScoreCardFragment
import com.cylara.news.ui.view.NbcAdView
import com.cylara.news.utils.LocationHelper
import com.cylara.news.utils.LocationUpdateUtils
import com.cylara.news.utils.MarketUtils
import com.cylara.news.utils.OneTrustManager
import com.cylara.news.viewmodel.LocationViewModel
import com.cylara.news.weather.OngoingNotification
import com.cylara.news.weather.twcalerts.TwcAlertsManager

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck

import io.branch.referral.Branch

import kotlinx.coroutines.flow.StateFlow

/**
 * Outer holder only: all wiring lives in its nested classes, which reach each other through
 * constructor references and not through any state of this class.
 */
@DaggerGenerated
class DaggerNbcNews_HiltComponents_SingletonC {
  /**
   * Has no members; SingletonCImpl is created by passing an ApplicationContextModule straight to
   * its constructor.
   */
  class Builder

  /**
   * Each build() returns a new ActivityRetainedCImpl that shares the one SingletonCImpl passed in,
   * so retained components hold no copies of app-wide services.
   */
  class ActivityRetainedCBuilder(val singletonCImpl: SingletonCImpl) :
      NbcNews_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Stays null until the setter runs; build() depends on it having been set.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      // Returning this lets the setter be chained directly into build().
      return this
    }

    override fun build(): ActivityRetainedComponent {
      // If savedStateHandleHolder(...) was never called, the !! throws NullPointerException before
      // Preconditions can report, so the setter must run before build(). Only the holder's
      // presence is checked here.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder!!, SavedStateHandleHolder::class.java)
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }

  /**
   * Builds one ActivityCImpl per call, tied to the retained component it came from, so that the
   * ViewModel builders created inside the activity share that retained scope.
   */
  class ActivityCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : NbcNews_HiltComponents.ActivityC.Builder {
    /**
     * Null until activity(...) is called.
     */
    var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    override fun build(): ActivityComponent {
      // Same ordering rule as the other builders: activity(...) must run first, otherwise !!
      // throws NullPointerException. The activity is checked for presence but is not passed to the
      // new component.
      Preconditions.checkBuilderRequirement(activity!!, Activity::class.java)
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * Carries all three enclosing components so that the FragmentCImpl it builds can hand ViewModel
   * factory lookup to its activity component.
   */
  class FragmentCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl,
  ) : NbcNews_HiltComponents.FragmentC.Builder {
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }

    override fun build(): FragmentComponent {
      // fragment(...) must be called first; a missing fragment fails at the !! with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(fragment!!, Fragment::class.java)
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
  }

  /**
   * Needs no parent references because the component it builds has no bindings; the view is only
   * checked for presence.
   */
  class ViewWithFragmentCBuilder : NbcNews_HiltComponents.ViewWithFragmentC.Builder {
    var view: View? = null

    override fun view(view: View): ViewWithFragmentComponentBuilder {
      this.view = view
      return this
    }

    override fun build(): ViewWithFragmentComponent {
      // The view must be set first, otherwise !! throws NullPointerException.
      Preconditions.checkBuilderRequirement(view!!, View::class.java)
      return ViewWithFragmentCImpl()
    }
  }

  /**
   * Only singletonCImpl is kept as a property. The retained and activity components are accepted
   * as parameters but not stored, because ViewCImpl only injects app-wide singletons.
   */
  class ViewCBuilder(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    activityCImpl: ActivityCImpl,
  ) : NbcNews_HiltComponents.ViewC.Builder {
    var view: View? = null

    override fun view(view: View): ViewComponentBuilder {
      this.view = view
      return this
    }

    override fun build(): ViewComponent {
      Preconditions.checkBuilderRequirement(view!!, View::class.java)
      // The checked view is not passed on; ViewCImpl receives only the singleton component.
      return ViewCImpl(singletonCImpl)
    }
  }

  /**
   * Hilt's ViewModel factory fills both fields for each ViewModel request. Each build() yields a
   * fresh ViewModelCImpl, so the SavedStateHandle it carries belongs to exactly the ViewModel
   * being created.
   */
  class ViewModelCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : NbcNews_HiltComponents.ViewModelC.Builder {
    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    override fun build(): ViewModelComponent {
      // Both setters must have run before build(); whichever is missing fails at its !! with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(savedStateHandle!!, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(viewModelLifecycle!!, ViewModelLifecycle::class.java)
      val handle = savedStateHandle
      // Only the handle and the two parent components go into the new component; the lifecycle is
      // checked here but is not forwarded.
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, handle!!)
    }
  }

  /**
   * Each build() returns a ServiceCImpl bound to the shared singleton component.
   */
  class ServiceCBuilder(val singletonCImpl: SingletonCImpl) :
      NbcNews_HiltComponents.ServiceC.Builder {
    var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = service
      return this
    }

    override fun build(): ServiceComponent {
      // service(...) must be called first; the service instance itself is not stored in the
      // component.
      Preconditions.checkBuilderRequirement(service!!, Service::class.java)
      return ServiceCImpl(singletonCImpl)
    }
  }

  /**
   * Root component: one instance owns every app-wide provider below. Each provider field is typed
   * Provider<Any>, so every consumer casts the result to the concrete type it needs. A wrong cast
   * shows up as ClassCastException at that consumer, not here.
   */
  class SingletonCImpl(val applicationContextModule: ApplicationContextModule) :
      NbcNews_HiltComponents.SingletonC() {
    /**
     * Self reference handed to builders and SwitchingProviders, so they reach the providers of
     * this same instance.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * Id 0. Many other bindings depend on it, either directly or through UrlHelper and ApiClient.
     */
    val preferenceStorageProvider: Provider<Any>

    /**
     * Id 3. It is built from the context and PreferenceStorage.
     */
    val urlHelperProvider: Provider<Any>

    /**
     * Id 2. It is built from base URLs on the UrlHelper singleton, so the first get() also creates
     * UrlHelper and PreferenceStorage if they do not exist yet.
     */
    val apiClientProvider: Provider<Any>

    /**
     * Id 4. It hands out the NewsFeedCache object, which consumers receive typed as InMemoryCache.
     */
    val newsFeedCacheProvider: Provider<Any>

    /**
     * Id 7. Handed out as LocationHelper to the application, onboarding, home, ConfigDataStore and
     * AdobeAnalyticsManager.
     */
    val sportsLocationHelperProvider: Provider<Any>

    /**
     * Id 6. Building it creates SportsLocationHelper first.
     */
    val configDataStoreProvider: Provider<Any>

    /**
     * Id 5. It wraps the ConfigDataStore singleton, so its first get() also builds ConfigDataStore
     * and SportsLocationHelper.
     */
    val configUtilsProvider: Provider<Any>

    /**
     * Id 8. This shared instance goes to NewsAppWidgetWorker and HomeViewModel.
     */
    val newsAppWidgetProviderProvider: Provider<Any>

    /**
     * Id 1. Holds the assisted factory for NewsAppWidgetWorker, keyed by class name in
     * injectNbcNews.
     */
    val newsAppWidgetWorkerFactoryProvider: Provider<Any>

    /**
     * Id 9. Shared by the application, onboarding fragments, the debug screen and
     * OnBoardingStateViewModel.
     */
    val pushNotificationTagsManagerProvider: Provider<Any>

    val configRepositoryProvider: Provider<Any>

    /**
     * Id 11. SplashFragment and ProcessLifeCycleObserver receive this one instance, and its
     * configFlow backs id 31.
     */
    val configFetchHandlerProvider: Provider<Any>

    /**
     * Id 13. The analytics manager behind every analyticsManager field.
     */
    val analyticsManagerProvider: Provider<Any>

    /**
     * Id 10. Its first get() starts the longest dependency chain; see injectNbcNews.
     */
    val processLifeCycleObserverProvider: Provider<Any>

    val locationUpdateUtilsProvider: Provider<Any>

    val analyticsDispatcherProvider: Provider<Any>

    val ongoingNotificationProvider: Provider<Any>

    /**
     * Id 17. The Branch instance, shared with BranchDelegate.
     */
    val branchProvider: Provider<Any>

    val comScoreManagerProvider: Provider<Any>

    /**
     * Id 19. Shared by the widget receiver, HomeViewModel, the watch schedule daemon and TWC
     * alerts wiring.
     */
    val workManagerProvider: Provider<Any>

    val customTabServiceControllerProvider: Provider<Any>

    /**
     * Id 21. The first get() also starts App Center.
     */
    val updateCheckerProvider: Provider<Any>

    val oneTrustManagerProvider: Provider<Any>

    val twcAlertsManagerProvider: Provider<Any>

    val playerUtilsProvider: Provider<Any>

    /**
     * Id 25. Consumers receive it as NbcRoomDatabase.
     */
    val roomDatabaseProvider: Provider<Any>

    val deeplinkAssistProvider: Provider<Any>

    val articleMapperProvider: Provider<Any>

    val weatherWidgetProvider: Provider<Any>

    val watchRepositoryProvider: Provider<Any>

    /**
     * Id 31. Holds the same flow object that ConfigFetchHandler exposes as configFlow.
     */
    val liveConfigFlowProvider: Provider<Any>

    /**
     * Id 29. It depends on WorkManager, the database, WatchRepository and the live config flow.
     */
    val watchScheduleDaemonProvider: Provider<Any>

    val weatherRepositoryProvider: Provider<Any>

    val scoreRepositoryProvider: Provider<Any>

    /**
     * Id 34. Holds the assisted factory for WatchScheduleWorker.
     */
    val watchScheduleWorkerFactoryProvider: Provider<Any>

    /**
     * Only wires providers; no get() runs here, so construction creates no service. Each
     * SwitchingProvider reads sibling fields at get() time, so the order of assignment and the ids
     * need not follow dependency order: apiClient has id 2 yet needs urlHelper, id 3. All fields
     * must be assigned before the first get(), otherwise a dependent lookup would meet an
     * unassigned field.
     */
    init {
      // DoubleCheck caches under a lock: the first get() runs the matching branch, and every later
      // or concurrent get() returns that same instance.
      this.preferenceStorageProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 0))
      this.urlHelperProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 3))
      this.apiClientProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 2))
      this.newsFeedCacheProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 4))
      this.sportsLocationHelperProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 7))
      this.configDataStoreProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 6))
      this.configUtilsProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 5))
      this.newsAppWidgetProviderProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(this, 8))
      // The worker factory is only single-checked, not double-checked.
      val workerFactoryProvider = SwitchingProvider<Any>(this, 1)
      // SingleCheck also keeps the first result, but without the lock. The factory object built by
      // id 1 captures only singletonCImpl, so any extra copy behaves the same.
      this.newsAppWidgetWorkerFactoryProvider = SingleCheck.provider(workerFactoryProvider)
      this.pushNotificationTagsManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(this, 9))
      this.configRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 12))
      this.configFetchHandlerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 11))
      this.analyticsManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 13))
      this.processLifeCycleObserverProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(this, 10))
      this.locationUpdateUtilsProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 14))
      this.analyticsDispatcherProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 15))
      this.ongoingNotificationProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 16))
      this.branchProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 17))
      this.comScoreManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 18))
      this.workManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 19))
      this.customTabServiceControllerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(this, 20))
      this.updateCheckerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 21))
      this.oneTrustManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 22))
      this.twcAlertsManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 23))
      this.playerUtilsProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 24))
      this.roomDatabaseProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 25))
      this.deeplinkAssistProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 26))
      this.articleMapperProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 27))
      this.weatherWidgetProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 28))
      this.watchRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 30))
      this.liveConfigFlowProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 31))
      this.watchScheduleDaemonProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 29))
      this.weatherRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 32))
      this.scoreRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(this, 33))
      // Same SingleCheck caching as the other worker factory, over id 34.
      this.watchScheduleWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(this, 34))
    }

    /**
     * Fills the Application's fields. Each DoubleCheck get() builds its object on first use, so
     * this call builds much of the graph. For example, processLifeCycleObserver (id 10) needs
     * ConfigFetchHandler (11), which needs ConfigRepository (12), ApiClient (2), UrlHelper (3) and
     * PreferenceStorage (0). It also needs AdobeAnalyticsManager (13), which pulls in ConfigUtils
     * (5), ConfigDataStore (6) and SportsLocationHelper (7).
     */
    override fun injectNbcNews(nbcNews: NbcNews) {
      // Keys are fully qualified worker class names, matched against the class name WorkManager
      // asks for when it creates a worker. Moving or renaming either worker without updating its
      // key leaves that worker without its assisted factory. ImmutableMap.of throws
      // IllegalArgumentException if two keys are equal.
      val workerFactories = ImmutableMap.of("com.cylara.news.appwidget.news.NewsAppWidgetWorker",
          newsAppWidgetWorkerFactoryProvider,
          "com.cylara.news.data.util.WatchScheduleWorker", watchScheduleWorkerFactoryProvider)
      // The providers go into the map, not their values, so each worker factory is obtained only
      // when a worker of that class is created. The cast changes only the static type; the map is
      // neither copied nor checked.
      nbcNews.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories
          as Map<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>)
      // First get() here builds PushNotificationTagsManager with the application context.
      nbcNews.pushNotificationTagsManager =
          pushNotificationTagsManagerProvider.get() as PushNotificationTagsManager
      nbcNews.processLifeCycleObserver =
          processLifeCycleObserverProvider.get() as ProcessLifeCycleObserver
      nbcNews.preferenceStorage = preferenceStorageProvider.get() as PreferenceStorage
      nbcNews.locationUpdateUtils = locationUpdateUtilsProvider.get() as LocationUpdateUtils
      nbcNews.analyticsDispatcher = analyticsDispatcherProvider.get() as AnalyticsDispatcher
      nbcNews.ongoingNotification = ongoingNotificationProvider.get() as OngoingNotification
      branchProvider.get() as Branch
      // The LocationHelper field receives the SportsLocationHelper singleton, the same instance
      // that ConfigDataStore and AdobeAnalyticsManager hold.
      nbcNews.locationHelper = sportsLocationHelperProvider.get() as LocationHelper
    }

    /**
     * Accessor for code outside injection: returns the shared controller, building it on the first
     * call.
     */
    override fun getCustomTabServiceController(): CustomTabServiceController =
        this.customTabServiceControllerProvider.get() as CustomTabServiceController

    /**
     * The receiver shares the same PreferenceStorage as the rest of the app.
     */
    override fun injectAppUpdateReceiver(appUpdateReceiver: AppUpdateReceiver) {
      appUpdateReceiver.preferenceStorage = preferenceStorageProvider.get() as PreferenceStorage
    }

    /**
     * ComScoreManager needs ConfigUtils, so this may also create ConfigUtils, ConfigDataStore and
     * SportsLocationHelper.
     */
    override fun inject(oneTrustReceiver: OneTrustReceiver) {
      oneTrustReceiver.preferenceStorage = preferenceStorageProvider.get() as PreferenceStorage
      oneTrustReceiver.comScoreManager = comScoreManagerProvider.get() as ComScoreManager
    }

    /**
     * Fills the widget receiver passed in by the caller. Its inMemoryCache is the NewsFeedCache
     * object, the same one that NewsRepository instances and NewsWidgetRemoteViewsService receive.
     */
    override fun injectNewsAppWidgetProvider(newsAppWidgetProvider: NewsAppWidgetProvider) {
      newsAppWidgetProvider.workManager = workManagerProvider.get() as WorkManager
      newsAppWidgetProvider.inMemoryCache = newsFeedCacheProvider.get() as InMemoryCache
    }

    /**
     * An empty set supplies no override, so Hilt keeps its default fragment getContext behavior.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * Returns a new builder on every call.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder(singletonCImpl)

    /**
     * Returns a new builder on every call; each build() from it creates a separate retained
     * component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedCBuilder(singletonCImpl)

    companion object {
      // Not cached: every call builds a new NewsRepository, so each worker run and each ViewModel
      // that needs one gets its own repository. The ApiClient, cache and ConfigUtils inside it are
      // the shared singletons. It is static, so both SwitchingProvider classes can call it with
      // just a SingletonCImpl.
      @JvmStatic
      fun createNewsRepository(singletonCImpl: SingletonCImpl): NewsRepository =
          NewsRepository(singletonCImpl.apiClientProvider.get() as ApiClient,
              singletonCImpl.newsFeedCacheProvider.get() as InMemoryCache,
              singletonCImpl.configUtilsProvider.get() as ConfigUtils)
    }

    /**
     * One class serves every app-wide binding, and id selects the branch that builds the object.
     * Ids are fixed in init, so adding a binding needs a new field, a new id and a new branch. An
     * id with no branch throws AssertionError on get().
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val id: Int,
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = when (id) {
        0 -> {
          // ApplicationContextModule supplies the application-level Context used by every branch
          // that needs one.
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // Wrapped in Kotlin lazy, so the SharedPreferences are not opened until the storage
          // first touches them, and the default lazy mode synchronizes that first access. The cast
          // treats SharedPreferencesProvider as a no-argument function.
          val preferences = lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences)
          // Debug builds get DevSharedPreferenceStorage and other builds get
          // SharedPreferenceStorage, both over the same lazy preferences. Consumers see either one
          // only as PreferenceStorage.
          if (MarketUtils.isDebugBuild()) DevSharedPreferenceStorage(context, preferences)
          else SharedPreferenceStorage(context, preferences)
        }

        // Returns a factory, not a worker. Each create call builds a new NewsAppWidgetWorker with
        // a fresh NewsRepository and the shared NewsAppWidgetProvider from id 8.
        1 -> object : NewsAppWidgetWorker_AssistedFactory {
          override fun create(
            context: Context,
            parameters: WorkerParameters
          ): NewsAppWidgetWorker = NewsAppWidgetWorker(
            context,
            parameters,
            createNewsRepository(singletonCImpl),
            singletonCImpl.newsAppWidgetProviderProvider.get() as NewsAppWidgetProvider
          )
        }

        2 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // Getting UrlHelper first also creates PreferenceStorage if no caller has done so yet.
          val urlHelper = singletonCImpl.urlHelperProvider.get() as UrlHelper
          // The three base URLs are read at the moment this ApiClient is first built; the cached
          // client is returned unchanged after that.
          ApiClient(context, urlHelper.newsBaseUrl, urlHelper.configBaseUrl,
              urlHelper.weatherBaseUrl)
        }

        3 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val preferenceStorage = singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
          // UrlHelper depends on PreferenceStorage, so creating it forces id 0 first.
          UrlHelper(context, preferenceStorage)
        }

        4 -> {
          // NewsFeedCache is used as a value, so this binding returns that single object. The null
          // check throws NullPointerException with a provides-method message if it were null.
          val cache = NewsFeedCache
          Preconditions.checkNotNullFromProvides(cache)
          cache
        }

        5 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val dataStore = singletonCImpl.configDataStoreProvider.get() as IConfigDataStore
          // Creating ConfigUtils creates ConfigDataStore and, through it, SportsLocationHelper.
          ConfigUtils(dataStore, context)
        }

        6 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val locationHelper = singletonCImpl.sportsLocationHelperProvider.get() as LocationHelper
          val debugBuild = MarketUtils.isDebugBuild()
          // The debug flag is read once, when the data store is first built, and the cached store
          // keeps it.
          ConfigDataStore(context, debugBuild, locationHelper)
        }

        // Built with no arguments; this one instance is what every LocationHelper field receives.
        7 -> SportsLocationHelper()

        // Built with the no-argument constructor. This singleton is the one handed to
        // NewsAppWidgetWorker and HomeViewModel.
        8 -> NewsAppWidgetProvider()

        9 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          PushNotificationTagsManager(context)
        }

        // Needs four singletons; injectNbcNews shows the chain its first get() sets off.
        10 -> ProcessLifeCycleObserver(
            singletonCImpl.configFetchHandlerProvider.get() as ConfigFetchHandler,
            singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage,
            singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils)

        // Needs ConfigRepository (over ApiClient), ConfigDataStore and PreferenceStorage. Its
        // configFlow also feeds the live config binding, id 31.
        11 -> ConfigFetchHandler(singletonCImpl.configRepositoryProvider.get() as ConfigRepository,
            singletonCImpl.configDataStoreProvider.get() as IConfigDataStore,
            singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage)

        // ConfigRepository shares the single ApiClient.
        12 -> ConfigRepository(singletonCImpl.apiClientProvider.get() as ApiClient)

        13 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // Bound as AnalyticsManager: every analyticsManager field, and the event channel given
          // to BranchDelegate, come from this one AdobeAnalyticsManager.
          AdobeAnalyticsManager(context,
              singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage,
              singletonCImpl.configUtilsProvider.get() as ConfigUtils,
              singletonCImpl.sportsLocationHelperProvider.get() as LocationHelper)
        }

        14 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          SportsLocationUpdateUtils()
        }

        // AnalyticsDispatcher reads from the shared IConfigDataStore.
        15 -> AnalyticsDispatcher(singletonCImpl.configDataStoreProvider.get() as IConfigDataStore)

        16 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          SportsOngoingNotification()
        }

        17 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // Debug builds switch Branch to its test mode with debug logging.
          if (MarketUtils.isDebugBuild()) {
            Branch.enableTestMode()
            Branch.enableLogging()
          }
          // Called with the application context. The returned instance is cached by DoubleCheck
          // and shared with BranchDelegate.
          Branch.getAutoInstance(context)
        }

        18 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // ComScoreManager needs ConfigUtils, so it may create the config chain first.
          ComScoreManager(context, singletonCImpl.configUtilsProvider.get() as ConfigUtils)
        }

        // WorkManager.getInstance is asked with the application context, and the result is shared
        // by every consumer of this binding.
        19 -> WorkManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))

        20 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          CustomTabServiceController()
        }

        21 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val preferenceStorage = singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
          // The cast throws ClassCastException if the module's context is not an Application
          // instance, which AppCenter.start needs.
          val application = context as Application
          // The secret comes from a string resource looked up by numeric id. getString throws
          // Resources.NotFoundException if no such resource exists.
          val appSecret = context.getString(2132017357)
          val services = arrayOf<Class<out AppCenterService>>(Distribute::class.java)
          val appCenter = AppCenter.getInstance()
          // App Center is started with the Distribute service before the checker is handed out.
          synchronized(appCenter) {
            // A null or empty secret skips the start and only logs an error, so the update checker
            // below is still built and returned.
            if (!appSecret.isNullOrEmpty()) {
              AppCenter.start(application, appSecret, *services)
            } else {
              AppCenterLog.error(AppCenter.LOG_TAG, "appSecret may not be null or empty.")
            }
          }
          // Handed out as UpdateChecker to HomeActivity. Because DoubleCheck caches it, the App
          // Center block above runs only on the first get().
          PreferenceUpdateChecker(preferenceStorage)
        }

        22 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val preferenceStorage = singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
          // Reading the lateinit source fails fast when the market is not set up yet.
          MarketUtils.source
          // The locale is fixed at en-US here; it does not depend on device settings.
          OneTrustManager(context, preferenceStorage, "en-US")
        }

        23 -> {
          val preferenceStorage = singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
          val workManager = singletonCImpl.workManagerProvider.get() as WorkManager
          SportsTwcAlertsManager()
        }

        24 -> {
          val configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
          val preferenceStorage = singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
          // PlayerUtils shares the PreferenceStorage and ConfigUtils singletons with the fragments
          // and ViewModels that also receive them.
          PlayerUtils(preferenceStorage, configUtils)
        }

        25 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // NbcRoomDatabase.getDatabase supplies the instance, and DoubleCheck then caches it for
          // PlayerFragment, WeatherRepository and WatchScheduleDaemon.
          NbcRoomDatabase.getDatabase(context)
        }

        26 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val apiClient = singletonCImpl.apiClientProvider.get() as ApiClient
          val branch = singletonCImpl.branchProvider.get() as Branch
          val analyticsManager = singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
          // Building DeeplinkAssist forces ApiClient, Branch and AdobeAnalyticsManager. The event
          // channel passed in is the one the analytics manager returns when BranchDelegate is
          // first built.
          BranchDelegate(context, apiClient, branch, analyticsManager.getEventChannel())
        }

        27 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // ArticleMapper is handed out as IArticleMapper to the news ViewModels.
          ArticleMapper(context)
        }

        // Bound as WeatherWidgetProvider; HomeViewModel receives it.
        28 -> SportsWeatherWidgetProvider()

        // The first get() creates WorkManager, the database, WatchRepository and the live config
        // flow. The flow in turn builds ConfigFetchHandler and its whole chain.
        29 -> WatchScheduleDaemon(singletonCImpl.workManagerProvider.get() as WorkManager,
            singletonCImpl.roomDatabaseProvider.get() as NbcRoomDatabase,
            singletonCImpl.watchRepositoryProvider.get() as WatchRepository,
            singletonCImpl.liveConfigFlowProvider.get() as StateFlow<Nothing>)

        // WatchRepository shares the ApiClient; the same instance goes to the daemon and
        // WatchViewModel.
        30 -> WatchRepository(singletonCImpl.apiClientProvider.get() as ApiClient)

        31 -> {
          val configFetchHandler = singletonCImpl.configFetchHandlerProvider.get() as ConfigFetchHandler
          // The flow is read once, here. DoubleCheck keeps returning that same object, so the
          // daemon holds the flow owned by ConfigFetchHandler.
          val configFlow = configFetchHandler.configFlow
          // Throws NullPointerException with a provides-method message if configFlow is null.
          Preconditions.checkNotNullFromProvides(configFlow)
          configFlow
        }

        // WeatherRepository shares the ApiClient, database and ConfigUtils singletons.
        32 -> WeatherRepository(singletonCImpl.apiClientProvider.get() as ApiClient,
            singletonCImpl.roomDatabaseProvider.get() as NbcRoomDatabase,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils)

        33 -> ScoreRepository(singletonCImpl.apiClientProvider.get() as ApiClient)

        // Same factory pattern as id 1. Every WatchScheduleWorker built through it receives the
        // single WatchScheduleDaemon.
        34 -> object : WatchScheduleWorker_AssistedFactory {
          override fun create(context: Context, parameters: WorkerParameters): WatchScheduleWorker =
              WatchScheduleWorker(context, parameters,
                  singletonCImpl.watchScheduleDaemonProvider.get() as WatchScheduleDaemon)
        }

        else -> throw AssertionError(id)
      } as T
    }
  }

  /**
   * Fills custom views' fields. Only singletonCImpl is held, so views receive app-wide singletons
   * and nothing scoped to an activity.
   */
  class ViewCImpl(val singletonCImpl: SingletonCImpl) : NbcNews_HiltComponents.ViewC() {
    override fun injectLiveGameCardView(view: LiveGameCardView) {
      // First injection of a LiveGameCardView may create the analytics chain if nothing else has
      // done so yet.
      view.analyticsManager = singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      view.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
    }

    /**
     * NbcAdView gets the shared ConfigUtils and PreferenceStorage.
     */
    override fun injectNbcAdView(view: NbcAdView) {
      view.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      view.preferenceStorage = singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
    }
  }

  /**
   * One per fragment. Every field it injects is an app-wide singleton, so all fragments see the
   * same instances. The retained component is accepted but not stored.
   */
  class FragmentCImpl(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl,
  ) : NbcNews_HiltComponents.FragmentC() {
    /**
     * Fragments reuse their activity's factory factory, so fragment ViewModels are resolved with
     * the activity's key set and a ViewModel builder tied to the activity's retained component.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    /**
     * Returns a new builder on every call; the view component it yields has no bindings.
     */
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewWithFragmentCBuilder()

    /**
     * Fills the watch screen with the shared config, analytics and storage singletons.
     */
    override fun injectWatchFragment(watchFragment: WatchFragment) {
      watchFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      watchFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      watchFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
    }

    override fun injectWarTopDialogFragment(warTopDialogFragment: WarTopDialogFragment) {
      warTopDialogFragment.customTabController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      warTopDialogFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    override fun injectSettingsFragment(settingsFragment: SettingsFragment) {
      settingsFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      settingsFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      settingsFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      // The first settings screen shown may build PlayerUtils if no player or article screen has
      // done so.
      settingsFragment.playerUtils = singletonCImpl.playerUtilsProvider.get() as PlayerUtils
      settingsFragment.ongoingNotification =
          singletonCImpl.ongoingNotificationProvider.get() as OngoingNotification
    }

    override fun injectNewsOnboardingFragment(newsOnboardingFragment: NewsOnboardingFragment) {
      newsOnboardingFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      newsOnboardingFragment.configDataStore =
          singletonCImpl.configDataStoreProvider.get() as IConfigDataStore
      newsOnboardingFragment.locationHelper =
          singletonCImpl.sportsLocationHelperProvider.get() as LocationHelper
    }

    override fun injectScoreCardFragment(scoreCardFragment: ScoreCardFragment) {
      scoreCardFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
    }

    override fun injectAlertInboxFragment(alertInboxFragment: AlertInboxFragment) {
      alertInboxFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      alertInboxFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
    }

    override fun injectSearchNewsFragment(searchNewsFragment: SearchNewsFragment) {
      searchNewsFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      searchNewsFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
    }

    override fun injectVideoHubFragment(videoHubFragment: VideoHubFragment) {
      videoHubFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
      videoHubFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      videoHubFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      videoHubFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
    }

    override fun injectSectionFragment(sectionFragment: SectionFragment) {
      sectionFragment.urlHelper = singletonCImpl.urlHelperProvider.get() as UrlHelper
      sectionFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
      sectionFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      sectionFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      sectionFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    /**
     * The first player injection creates the Room database and ComScoreManager if no earlier
     * caller did.
     */
    override fun injectPlayerFragment(playerFragment: PlayerFragment) {
      playerFragment.roomDatabase = singletonCImpl.roomDatabaseProvider.get() as NbcRoomDatabase
      playerFragment.comScoreManager =
          singletonCImpl.comScoreManagerProvider.get() as ComScoreManager
      playerFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      playerFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      playerFragment.playerUtils = singletonCImpl.playerUtilsProvider.get() as PlayerUtils
      playerFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
      playerFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
    }

    override fun injectOnBoardingAlertFragment(onBoardingAlertFragment: OnBoardingAlertFragment) {
      // The uaTagsManager field receives the PushNotificationTagsManager singleton.
      onBoardingAlertFragment.uaTagsManager =
          singletonCImpl.pushNotificationTagsManagerProvider.get() as PushNotificationTagsManager
    }

    override fun injectGalleryFragment(galleryFragment: GalleryFragment) {
      galleryFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
      galleryFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
    }

    override fun injectArticleDetailFragment(articleDetailFragment: ArticleDetailFragment) {
      articleDetailFragment.comScoreManager =
          singletonCImpl.comScoreManagerProvider.get() as ComScoreManager
      articleDetailFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      articleDetailFragment.playerUtils = singletonCImpl.playerUtilsProvider.get() as PlayerUtils
      articleDetailFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
      articleDetailFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    override fun injectDetailFragment(detailFragment: DetailFragment) {
      detailFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      detailFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      detailFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
    }

    /**
     * The home screen pulls in the most singletons. Its first injection builds OneTrustManager (id
     * 22, including the MarketUtils.source read) and the TWC alerts manager (id 23) if they do not
     * exist yet.
     */
    override fun injectHomeFragment(homeFragment: HomeFragment) {
      homeFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      homeFragment.oneTrustManager =
          singletonCImpl.oneTrustManagerProvider.get() as OneTrustManager
      homeFragment.comScoreManager =
          singletonCImpl.comScoreManagerProvider.get() as ComScoreManager
      homeFragment.twcAlertsManager =
          singletonCImpl.twcAlertsManagerProvider.get() as TwcAlertsManager
      homeFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      homeFragment.ongoingNotification =
          singletonCImpl.ongoingNotificationProvider.get() as OngoingNotification
      homeFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      homeFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      homeFragment.locationHelper =
          singletonCImpl.sportsLocationHelperProvider.get() as LocationHelper
      // HomeFragment receives the same ApiClient used by every repository.
      homeFragment.apiClient = singletonCImpl.apiClientProvider.get() as ApiClient
    }

    override fun injectNewsFragment(newsFragment: NewsFragment) {
      newsFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      newsFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      newsFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
    }

    override fun injectVideoDetailFragment(videoDetailFragment: VideoDetailFragment) {
      videoDetailFragment.comScoreManager =
          singletonCImpl.comScoreManagerProvider.get() as ComScoreManager
      videoDetailFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      videoDetailFragment.playerUtils = singletonCImpl.playerUtilsProvider.get() as PlayerUtils
      videoDetailFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
    }

    override fun injectAlertTagListFragment(alertTagListFragment: AlertTagListFragment) {
      singletonCImpl.pushNotificationTagsManagerProvider.get() as PushNotificationTagsManager
      singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    /**
     * SplashFragment gets the same ConfigFetchHandler that ProcessLifeCycleObserver holds.
     */
    override fun inject(splashFragment: SplashFragment) {
      splashFragment.configFetchHandler =
          singletonCImpl.configFetchHandlerProvider.get() as ConfigFetchHandler
    }

    /**
     * BrowserFragment shares the UrlHelper and ConfigUtils singletons.
     */
    override fun injectFragment(browserFragment: BrowserFragment) {
      browserFragment.urlHelper = singletonCImpl.urlHelperProvider.get() as UrlHelper
      browserFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    /**
     * Same three fields as NewsOnboardingFragment, drawn from the same singletons.
     */
    override fun injectRSNOnboardingFragment(rSNOnboardingFragment: RSNOnboardingFragment) {
      rSNOnboardingFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      rSNOnboardingFragment.configDataStore =
          singletonCImpl.configDataStoreProvider.get() as IConfigDataStore
      rSNOnboardingFragment.locationHelper =
          singletonCImpl.sportsLocationHelperProvider.get() as LocationHelper
    }

    /**
     * The debug screen shares the notification tags manager, storage and ConfigUtils with the rest
     * of the app.
     */
    override fun injectDebugPreferenceFragment(debugPreferenceFragment: DebugPreferenceFragment) {
      debugPreferenceFragment.pushNotificationTagsManager =
          singletonCImpl.pushNotificationTagsManagerProvider.get() as PushNotificationTagsManager
      debugPreferenceFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      debugPreferenceFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    override fun injectPluginLandingFragment(pluginLandingFragment: PluginLandingFragment) {
      pluginLandingFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      pluginLandingFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      pluginLandingFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    /**
     * TopNewsFragment draws all six fields from app-wide singletons.
     */
    override fun injectTopNewsFragment(topNewsFragment: TopNewsFragment) {
      topNewsFragment.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
      topNewsFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      topNewsFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      topNewsFragment.urlHelper = singletonCImpl.urlHelperProvider.get() as UrlHelper
      topNewsFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      topNewsFragment.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
    }

    override fun injectLatestNewsFragment(latestNewsFragment: LatestNewsFragment) {
      latestNewsFragment.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      latestNewsFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
      latestNewsFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
    }

    override fun injectDiscoverFragment(discoverFragment: DiscoverFragment) {
      discoverFragment.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      discoverFragment.configDataStore =
          singletonCImpl.configDataStoreProvider.get() as IConfigDataStore
      singletonCImpl.urlHelperProvider.get() as UrlHelper
      discoverFragment.customTabServiceController =
          singletonCImpl.customTabServiceControllerProvider.get() as CustomTabServiceController
    }
  }

  /**
   * One is created per ViewModel request and carries that ViewModel's SavedStateHandle. Its
   * providers have no caching wrapper, so each get() builds a new ViewModel; keeping it across
   * configuration changes is left to the ViewModelStore.
   */
  class ViewModelCImpl(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    val savedStateHandle: SavedStateHandle,
  ) : NbcNews_HiltComponents.ViewModelC() {
    val alertInboxViewModelProvider: Provider<Any>

    val articleDetailViewModelProvider: Provider<Any>

    val articleDetailArticleViewModelProvider: Provider<Any>

    val homeViewModelProvider: Provider<Any>

    val latestViewModelProvider: Provider<Any>

    val liveViewModelProvider: Provider<Any>

    val locationViewModelProvider: Provider<Any>

    val onBoardingStateViewModelProvider: Provider<Any>

    val playerFragmentViewModelProvider: Provider<Any>

    val scoreViewModelProvider: Provider<Any>

    val searchViewModelProvider: Provider<Any>

    val sectionViewModelProvider: Provider<Any>

    val splashViewModelProvider: Provider<Any>

    val topNewsViewModelProvider: Provider<Any>

    val videoDetailFragmentViewModelProvider: Provider<Any>

    val videoHubViewModelProvider: Provider<Any>

    val watchViewModelProvider: Provider<Any>

    /**
     * These ids index only the branches of this class's SwitchingProvider; they are separate from
     * SingletonCImpl's ids.
     */
    init {
      this.alertInboxViewModelProvider = SwitchingProvider(singletonCImpl, this, 0)
      this.articleDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 1)
      this.articleDetailArticleViewModelProvider = SwitchingProvider(singletonCImpl, this, 2)
      this.homeViewModelProvider = SwitchingProvider(singletonCImpl, this, 3)
      this.latestViewModelProvider = SwitchingProvider(singletonCImpl, this, 4)
      this.liveViewModelProvider = SwitchingProvider(singletonCImpl, this, 5)
      this.locationViewModelProvider = SwitchingProvider(singletonCImpl, this, 6)
      this.onBoardingStateViewModelProvider = SwitchingProvider(singletonCImpl, this, 7)
      this.playerFragmentViewModelProvider = SwitchingProvider(singletonCImpl, this, 8)
      this.scoreViewModelProvider = SwitchingProvider(singletonCImpl, this, 9)
      this.searchViewModelProvider = SwitchingProvider(singletonCImpl, this, 10)
      this.sectionViewModelProvider = SwitchingProvider(singletonCImpl, this, 11)
      this.splashViewModelProvider = SwitchingProvider(singletonCImpl, this, 12)
      this.topNewsViewModelProvider = SwitchingProvider(singletonCImpl, this, 13)
      this.videoDetailFragmentViewModelProvider = SwitchingProvider(singletonCImpl, this, 14)
      this.videoHubViewModelProvider = SwitchingProvider(singletonCImpl, this, 15)
      this.watchViewModelProvider = SwitchingProvider(singletonCImpl, this, 16)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      val builder = ImmutableMap.builder<String, Any>()
      builder.put("com.cylara.news.news.alertinbox.AlertInboxViewModel", alertInboxViewModelProvider)
      builder.put("com.cylara.news.news.detail.ArticleDetailViewModel", articleDetailViewModelProvider)
      builder.put("com.cylara.news.news.detail.article.ArticleDetailViewModel",
          articleDetailArticleViewModelProvider)
      builder.put("com.cylara.news.HomeViewModel", homeViewModelProvider)
      builder.put("com.cylara.news.news.latest.LatestViewModel", latestViewModelProvider)
      builder.put("com.cylara.news.news.live.LiveViewModel", liveViewModelProvider)
      builder.put("com.cylara.news.viewmodel.LocationViewModel", locationViewModelProvider)
      builder.put("com.cylara.news.onboarding.OnBoardingStateViewModel",
          onBoardingStateViewModelProvider)
      builder.put("com.cylara.news.player.PlayerFragmentViewModel", playerFragmentViewModelProvider)
      builder.put("com.cylara.news.ScoreViewModel", scoreViewModelProvider)
      builder.put("com.cylara.news.news.discover.search.SearchViewModel", searchViewModelProvider)
      builder.put("com.cylara.news.news.section.SectionViewModel", sectionViewModelProvider)
      builder.put("com.cylara.news.splash.SplashViewModel", splashViewModelProvider)
      builder.put("com.cylara.news.news.topnews.TopNewsViewModel", topNewsViewModelProvider)
      builder.put("com.cylara.news.news.detail.video.VideoDetailFragmentViewModel",
          videoDetailFragmentViewModelProvider)
      builder.put("com.cylara.news.news.videohub.VideoHubViewModel", videoHubViewModelProvider)
      builder.put("com.cylara.news.news.live.WatchViewModel", watchViewModelProvider)
      // buildOrThrow throws IllegalArgumentException if a name was put twice.
      val map = builder.buildOrThrow()
      // The cast changes only the static type; the map itself is not checked or copied.
      return LazyClassKeyMap.of(map) as Map<Class<*>, javax.inject.Provider<ViewModel>>
    }

    /**
     * Empty: no ViewModel here is created with assisted arguments.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * Holds viewModelCImpl so ids 8 and 9 can pass the SavedStateHandle of the ViewModel being
     * built.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val viewModelCImpl: ViewModelCImpl,
      val id: Int,
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = when (id) {
        0 -> {
          // Contexts.getApplication takes the Application from the module's context; the null
          // check throws NullPointerException with a provides-method message if none is returned.
          val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
          Preconditions.checkNotNullFromProvides(application)
          AlertInboxViewModel(application)
        }

        // This is the ArticleDetailViewModel in the detail package. Id 2 builds a class with the
        // same simple name in the article subpackage, which is why that branch names it in full.
        1 -> ArticleDetailViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.deeplinkAssistProvider.get() as DeeplinkAssist,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        2 -> com.cylara.news.news.detail.article.ArticleDetailViewModel(
            singletonCImpl.urlHelperProvider.get() as UrlHelper,
            singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage,
            SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        // Gets the NewsAppWidgetProvider singleton from id 8 and SportsWeatherWidgetProvider as
        // WeatherWidgetProvider. Asking for DeeplinkAssist here also creates Branch and the
        // analytics chain if needed.
        3 -> HomeViewModel(singletonCImpl.deeplinkAssistProvider.get() as DeeplinkAssist,
            singletonCImpl.newsAppWidgetProviderProvider.get() as NewsAppWidgetProvider,
            singletonCImpl.weatherWidgetProvider.get() as WeatherWidgetProvider,
            singletonCImpl.workManagerProvider.get() as WorkManager,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))

        4 -> LatestViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        // Building LiveViewModel for the first time starts the whole watch chain behind
        // WatchScheduleDaemon.
        5 -> LiveViewModel(singletonCImpl.watchScheduleDaemonProvider.get() as WatchScheduleDaemon)

        // LocationViewModel needs the weather repository, so its first build may create the Room
        // database.
        6 -> LocationViewModel(singletonCImpl.weatherRepositoryProvider.get() as WeatherRepository,
            singletonCImpl.locationUpdateUtilsProvider.get() as LocationUpdateUtils,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager)

        7 -> {
          val pushNotificationTagsManager =
              singletonCImpl.pushNotificationTagsManagerProvider.get() as PushNotificationTagsManager
          val configDataStore = singletonCImpl.configDataStoreProvider.get() as IConfigDataStore
          val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
          Preconditions.checkNotNullFromProvides(application)
          // Receives the notification tags manager, the config data store and the Application.
          OnBoardingStateViewModel(pushNotificationTagsManager, configDataStore, application)
        }

        8 -> {
          val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
          Preconditions.checkNotNullFromProvides(application)
          // The SavedStateHandle comes from this ViewModel's own component, so it is never shared
          // with another ViewModel.
          PlayerFragmentViewModel(application,
              singletonCImpl.configUtilsProvider.get() as ConfigUtils,
              singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage,
              viewModelCImpl.savedStateHandle)
        }

        // ScoreViewModel likewise gets its own SavedStateHandle together with the shared
        // ScoreRepository.
        9 -> ScoreViewModel(singletonCImpl.scoreRepositoryProvider.get() as ScoreRepository,
            viewModelCImpl.savedStateHandle,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils)

        10 -> SearchViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        // configUtils is set inside apply after construction, not through the constructor; it is
        // assigned before the ViewModel leaves get().
        11 -> SectionViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.articleMapperProvider.get() as IArticleMapper).apply {
          configUtils = viewModelCImpl.singletonCImpl.configUtilsProvider.get() as ConfigUtils
        }

        // SplashViewModel reads the shared storage and ConfigUtils.
        12 -> SplashViewModel(singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils)

        13 -> TopNewsViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        14 -> VideoDetailFragmentViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.deeplinkAssistProvider.get() as DeeplinkAssist,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        15 -> VideoHubViewModel(SingletonCImpl.createNewsRepository(singletonCImpl),
            singletonCImpl.configUtilsProvider.get() as ConfigUtils,
            singletonCImpl.articleMapperProvider.get() as IArticleMapper)

        // WatchViewModel shares the WatchRepository that the daemon also uses.
        16 -> WatchViewModel(singletonCImpl.watchRepositoryProvider.get() as WatchRepository,
            singletonCImpl.configUtilsProvider.get() as ConfigUtils)

        else -> throw AssertionError(id)
      } as T
    }
  }

  /**
   * Holds the retained scope. Its only own binding is the retained lifecycle, and it builds
   * activity components that point back to it.
   */
  class ActivityRetainedCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : NbcNews_HiltComponents.ActivityRetainedC() {
    /**
     * Self reference passed to each ActivityCBuilder.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    val retainedLifecycleProvider: Provider<Any>

    init {
      // DoubleCheck makes every getActivityRetainedLifecycle() call on this component return the
      // same RetainedLifecycleImpl.
      this.retainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider<Any>())
    }

    /**
     * Returns a new builder on every call, tied to this retained component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        retainedLifecycleProvider.get() as ActivityRetainedLifecycle

    /**
     * Has no id because the component has one binding. A bare get() would make a new
     * RetainedLifecycleImpl each time, so the DoubleCheck wrapper is what keeps it single.
     */
    class SwitchingProvider<T> : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = RetainedLifecycleImpl() as T
    }
  }

  /**
   * One per activity. It links the activity to ViewModel, fragment and view component builders and
   * injects the two activity types.
   */
  class ActivityCImpl(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : NbcNews_HiltComponents.ActivityC() {
    val activityCImpl: ActivityCImpl = this

    /**
     * Creates a new InternalFactoryFactory on every call, combining the key set with a fresh
     * ViewModelCBuilder. FragmentCImpl forwards to this method.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
            getViewModelComponentBuilder())

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Every value is true, so the map works as a set of Hilt-managed ViewModel names. It must list
     * the same names as ViewModelCImpl.getHiltViewModelMap; a name in only one map leaves that
     * ViewModel either unrecognized or without a provider.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      val builder = ImmutableMap.builder<String, Boolean>()
      val present = true
      builder.put("com.cylara.news.news.alertinbox.AlertInboxViewModel", present)
      builder.put("com.cylara.news.news.detail.ArticleDetailViewModel", present)
      builder.put("com.cylara.news.news.detail.article.ArticleDetailViewModel", present)
      builder.put("com.cylara.news.HomeViewModel", present)
      builder.put("com.cylara.news.news.latest.LatestViewModel", present)
      builder.put("com.cylara.news.news.live.LiveViewModel", present)
      builder.put("com.cylara.news.viewmodel.LocationViewModel", present)
      builder.put("com.cylara.news.onboarding.OnBoardingStateViewModel", present)
      builder.put("com.cylara.news.player.PlayerFragmentViewModel", present)
      builder.put("com.cylara.news.ScoreViewModel", present)
      builder.put("com.cylara.news.news.discover.search.SearchViewModel", present)
      builder.put("com.cylara.news.news.section.SectionViewModel", present)
      builder.put("com.cylara.news.splash.SplashViewModel", present)
      builder.put("com.cylara.news.news.topnews.TopNewsViewModel", present)
      builder.put("com.cylara.news.news.detail.video.VideoDetailFragmentViewModel", present)
      builder.put("com.cylara.news.news.videohub.VideoHubViewModel", present)
      builder.put("com.cylara.news.news.live.WatchViewModel", present)
      // buildOrThrow throws IllegalArgumentException if a name is repeated.
      val map = builder.buildOrThrow()
      return LazyClassKeyMap.of(map)
    }

    override fun viewComponentBuilder(): ViewComponentBuilder =
        ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

    /**
     * HomeActivity's updateChecker is PreferenceUpdateChecker, so injecting the first HomeActivity
     * runs the App Center start in id 21 if nothing has yet.
     */
    override fun injectHomeActivity(homeActivity: HomeActivity) {
      homeActivity.analyticsManager =
          singletonCImpl.analyticsManagerProvider.get() as AnalyticsManager
      homeActivity.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
      homeActivity.configUtils = singletonCImpl.configUtilsProvider.get() as ConfigUtils
      singletonCImpl.workManagerProvider.get() as WorkManager
      homeActivity.updateChecker = singletonCImpl.updateCheckerProvider.get() as UpdateChecker
    }

    /**
     * DetailActivity only needs the shared AnalyticsDispatcher.
     */
    override fun injectDetailActivity(detailActivity: DetailActivity) {
      detailActivity.analyticsDispatcher =
          singletonCImpl.analyticsDispatcherProvider.get() as AnalyticsDispatcher
    }

    /**
     * Returns a new builder on every call, carrying all three enclosing components.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
  }

  /**
   * No bindings: a view inside a fragment gets nothing from this component beyond the builder's
   * presence check.
   */
  class ViewWithFragmentCImpl : NbcNews_HiltComponents.ViewWithFragmentC()

  /**
   * Injects the two service types with app-wide singletons only.
   */
  class ServiceCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : NbcNews_HiltComponents.ServiceC() {
    /**
     * The remote-views service reads the same NewsFeedCache object as the widget receiver and
     * every NewsRepository.
     */
    override fun injectService(newsWidgetRemoteViewsService: NewsWidgetRemoteViewsService) {
      newsWidgetRemoteViewsService.inMemoryCache =
          singletonCImpl.newsFeedCacheProvider.get() as InMemoryCache
    }

    /**
     * The messaging service shares the app's single PreferenceStorage.
     */
    override fun injectBaseFirebaseMessagingService(baseFirebaseMessagingService: BaseFirebaseMessagingService) {
      baseFirebaseMessagingService.preferenceStorage =
          singletonCImpl.preferenceStorageProvider.get() as PreferenceStorage
    }
  }
}
