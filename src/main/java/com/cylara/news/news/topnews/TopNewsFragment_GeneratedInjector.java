/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which TopNewsFragment's
 * injected fields get filled.
 */
package com.cylara.news.news.topnews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_TopNewsFragment calls injectTopNewsFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TopNewsFragment.class
)
public interface TopNewsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; the injected flag in the base class limits this to one
   * call per instance.
   */
  void injectTopNewsFragment(TopNewsFragment topNewsFragment);
}
