/*
 * Declares the method that Hilt_WatchFragment calls, after casting its component to this
 * interface, to inject WatchFragment.
 */
package com.cylara.news.news.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_WatchFragment calls injectWatchFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = WatchFragment.class
)
public interface WatchFragment_GeneratedInjector {
  /**
   * Sets configUtils, analyticsManager and preferenceStorage on the given fragment.
   */
  void injectWatchFragment(WatchFragment watchFragment);
}
