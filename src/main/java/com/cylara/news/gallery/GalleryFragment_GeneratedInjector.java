/*
 * Lets Hilt's fragment component fill GalleryFragment's injected members, called once by
 * Hilt_GalleryFragment on first attach.
 */
package com.cylara.news.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_GalleryFragment calls injectGalleryFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GalleryFragment.class
)
public interface GalleryFragment_GeneratedInjector {
  /**
   * Fills GalleryFragment's injected fields from the fragment component.
   */
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
