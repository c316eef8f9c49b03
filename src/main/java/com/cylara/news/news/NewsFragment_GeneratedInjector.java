/*
 * Hilt entry point on the fragment component that fills NewsFragment's fields marked @Inject.
 */
package com.cylara.news.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_NewsFragment calls injectNewsFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NewsFragment.class
)
public interface NewsFragment_GeneratedInjector {
  /**
   * The argument must be the same fragment whose component produced this injector.
   */
  void injectNewsFragment(NewsFragment newsFragment);
}
