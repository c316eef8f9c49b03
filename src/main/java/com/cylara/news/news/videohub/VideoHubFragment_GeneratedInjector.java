/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which VideoHubFragment's
 * injected fields get filled.
 */
package com.cylara.news.news.videohub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_VideoHubFragment calls injectVideoHubFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VideoHubFragment.class
)
public interface VideoHubFragment_GeneratedInjector {
  /**
   * Fills the four injected services of the fragment; the injected flag in the base class limits
   * this to one call per instance.
   */
  void injectVideoHubFragment(VideoHubFragment videoHubFragment);
}
