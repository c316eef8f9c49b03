/*
 * Adds a single member-injection method to FragmentComponent; Hilt_DiscoverFragment casts its
 * component to this type to call it.
 */
package com.cylara.news.news.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_DiscoverFragment calls injectDiscoverFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
public interface DiscoverFragment_GeneratedInjector {
  /**
   * Sets analyticsManager, configDataStore and customTabServiceController.
   */
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
