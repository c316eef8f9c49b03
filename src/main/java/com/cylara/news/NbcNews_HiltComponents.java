/*
 * Declares the Dagger component tree Hilt uses for this app. SingletonC is the root @Component,
 * and every other type is a subcomponent tied to one Android lifetime through its scope
 * annotation. Parent components expose their children's builder entry points, so Hilt's component
 * managers can walk down from singleton to activity-retained, activity, fragment and
 * view-with-fragment. Services branch off the singleton, and plain views branch off the activity.
 * Each component also implements the injector interfaces of the classes it fills, which is how
 * those classes receive their members.
 */
package com.cylara.news;

import com.cylara.news.appwidget.news.NewsAppWidgetProvider_GeneratedInjector;
import com.cylara.news.appwidget.news.NewsWidgetRemoteViewsService_GeneratedInjector;
import com.cylara.news.browser.BrowserActivity_GeneratedInjector;
import com.cylara.news.browser.BrowserFragment_GeneratedInjector;
import com.cylara.news.browser.NbcDeeplinkWebViewClient;
import com.cylara.news.gallery.GalleryActivity_GeneratedInjector;
import com.cylara.news.gallery.GalleryDetailFragment_GeneratedInjector;
import com.cylara.news.gallery.GalleryFragment_GeneratedInjector;
import com.cylara.news.news.NewsFragment_GeneratedInjector;
import com.cylara.news.news.WarTopDialogFragment_GeneratedInjector;
import com.cylara.news.news.alertinbox.AlertInboxFragment_GeneratedInjector;
import com.cylara.news.news.detail.DetailActivity_GeneratedInjector;
import com.cylara.news.news.detail.DetailFragment_GeneratedInjector;
import com.cylara.news.news.detail.article.ArticleDetailFragment_GeneratedInjector;
import com.cylara.news.news.detail.video.VideoDetailFragment_GeneratedInjector;
import com.cylara.news.news.discover.DiscoverFragment_GeneratedInjector;
import com.cylara.news.news.discover.search.SearchNewsFragment_GeneratedInjector;
import com.cylara.news.news.latest.LatestNewsFragment_GeneratedInjector;
import com.cylara.news.news.live.WatchFragment_GeneratedInjector;
import com.cylara.news.news.notifications.AlertTagListFragment_GeneratedInjector;
import com.cylara.news.news.section.SectionFragment_GeneratedInjector;
import com.cylara.news.news.topnews.TopNewsFragment_GeneratedInjector;
import com.cylara.news.news.ui.atoms.LeadMediaLayout_GeneratedInjector;
import com.cylara.news.news.ui.atoms.LiveGameCardView_GeneratedInjector;
import com.cylara.news.news.videohub.VideoHubFragment_GeneratedInjector;
import com.cylara.news.onboarding.NewsOnboardingFragment_GeneratedInjector;
import com.cylara.news.onboarding.OnBoardingAlertComposeFragment_GeneratedInjector;
import com.cylara.news.onboarding.OnBoardingAlertFragment_GeneratedInjector;
import com.cylara.news.onboarding.OnBoardingPageComposeFragment_GeneratedInjector;
import com.cylara.news.onboarding.RSNOnboardingFragment_GeneratedInjector;
import com.cylara.news.player.PlayerFragment_GeneratedInjector;
import com.cylara.news.settings.DebugPreferenceFragment_GeneratedInjector;
import com.cylara.news.settings.SettingsFragment_GeneratedInjector;
import com.cylara.news.splash.SplashFragment_GeneratedInjector;
import com.cylara.news.ui.PluginLandingFragment_GeneratedInjector;
import com.cylara.news.ui.ScoreCardFragment_GeneratedInjector;
import com.cylara.news.ui.view.NbcAdView_GeneratedInjector;
import com.cylara.news.videoplayer.ads.NbcPrerollAdView_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested types and declares no fields or methods of its own.
 */
public final class NbcNews_HiltComponents {
  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements BaseFirebaseMessagingService_GeneratedInjector,
      NewsWidgetRemoteViewsService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Each nested Builder extends the matching Hilt builder interface, so the parent's entry point
     * returns a builder Hilt can configure and build.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime subcomponent that injects each listed fragment, from HomeFragment through
   * ScoreCardFragment. It also supplies default ViewModel factories to fragments and hands out the
   * builder for ViewWithFragmentC.
   */
  @Subcomponent
  @FragmentScoped
  public static abstract class FragmentC implements HomeFragment_GeneratedInjector,
      BrowserFragment_GeneratedInjector,
      GalleryDetailFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      WarTopDialogFragment_GeneratedInjector,
      AlertInboxFragment_GeneratedInjector,
      DetailFragment_GeneratedInjector,
      ArticleDetailFragment_GeneratedInjector,
      VideoDetailFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      SearchNewsFragment_GeneratedInjector,
      LatestNewsFragment_GeneratedInjector,
      WatchFragment_GeneratedInjector,
      AlertTagListFragment_GeneratedInjector,
      SectionFragment_GeneratedInjector,
      TopNewsFragment_GeneratedInjector,
      VideoHubFragment_GeneratedInjector,
      NewsOnboardingFragment_GeneratedInjector,
      OnBoardingAlertComposeFragment_GeneratedInjector,
      OnBoardingAlertFragment_GeneratedInjector,
      OnBoardingPageComposeFragment_GeneratedInjector,
      RSNOnboardingFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      DebugPreferenceFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      PluginLandingFragment_GeneratedInjector,
      ScoreCardFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-lifetime subcomponent for custom views attached directly to an activity, injecting
   * LeadMediaLayout, LiveGameCardView, NbcAdView and NbcPrerollAdView. ActivityC provides its
   * builder.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements LeadMediaLayout_GeneratedInjector,
      LiveGameCardView_GeneratedInjector,
      NbcAdView_GeneratedInjector,
      NbcPrerollAdView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Through ViewModelFactoriesEntryPoint, exposes the view-model bindings that
   * HiltViewModelFactory looks up. Modules installed in ViewModelComponent, such as those in
   * ScoreViewModel_HiltModules, contribute here.
   */
  @Subcomponent
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime subcomponent that injects HomeActivity, BrowserActivity, GalleryActivity and
   * DetailActivity. Besides the default ViewModel factories and the ViewModel creator entry point,
   * it exposes the builders for FragmentC and ViewC, so fragments and views hosted by an activity
   * get their components from it.
   */
  @Subcomponent
  @ActivityScoped
  public static abstract class ActivityC implements HomeActivity_GeneratedInjector,
      BrowserActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component
  @Singleton
  public static abstract class SingletonC implements AppUpdateReceiver_GeneratedInjector,
      NbcNews_GeneratedInjector,
      OneTrustReceiver_GeneratedInjector,
      NewsAppWidgetProvider_GeneratedInjector,
      NbcDeeplinkWebViewClient.WebViewClientEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
