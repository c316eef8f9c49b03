/*
 * Declares the injection method Hilt_LatestNewsFragment reaches by casting its generated component
 * to this interface.
 */
package com.cylara.news.news.latest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_LatestNewsFragment calls injectLatestNewsFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LatestNewsFragment.class
)
public interface LatestNewsFragment_GeneratedInjector {
  void injectLatestNewsFragment(LatestNewsFragment latestNewsFragment);
}
