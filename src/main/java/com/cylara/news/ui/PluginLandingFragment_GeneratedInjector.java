/*
 * Declares how the fragment component injects a PluginLandingFragment, so its Hilt base reaches
 * the injector by casting its generated component to this interface.
 */
package com.cylara.news.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_PluginLandingFragment calls inject on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PluginLandingFragment.class
)
public interface PluginLandingFragment_GeneratedInjector {
  /**
   * The fragment component implements this because it is installed in FragmentComponent; the
   * injected flag in the base keeps it to one call per fragment.
   */
  void injectPluginLandingFragment(PluginLandingFragment pluginLandingFragment);
}
