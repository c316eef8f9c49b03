/*
 * Installed in FragmentComponent, so that component offers this method, and
 * Hilt_VideoDetailFragment's cast of its component to this type holds.
 */
package com.cylara.news.news.detail.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_VideoDetailFragment calls injectVideoDetailFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VideoDetailFragment.class
)
public interface VideoDetailFragment_GeneratedInjector {
  /**
   * Fills comScoreManager, playerUtils and analyticsDispatcher before the view is created.
   */
  void injectVideoDetailFragment(VideoDetailFragment videoDetailFragment);
}
