package com.cylara.news.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; GalleryDetailFragment has no injected fields, so it has no inject method.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GalleryDetailFragment.class
)
public interface GalleryDetailFragment_GeneratedInjector {
}
