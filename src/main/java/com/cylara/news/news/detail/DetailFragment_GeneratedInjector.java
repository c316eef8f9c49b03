/*
 * Hilt entry point on the fragment component for DetailFragment's @Inject fields.
 */
package com.cylara.news.news.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_DetailFragment calls injectDetailFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = DetailFragment.class
)
public interface DetailFragment_GeneratedInjector {
  /**
   * Sets customTabServiceController, preferenceStorage and analyticsManager on the given fragment.
   */
  void injectDetailFragment(DetailFragment detailFragment);
}
