package com.cylara.news.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; GalleryActivity has no injected fields, so it has no inject method.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GalleryActivity.class
)
public interface GalleryActivity_GeneratedInjector {
}
