package com.cylara.news.videoplayer.ads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the preroll ad view, which has no injected fields.
 */
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface NbcPrerollAdView_GeneratedInjector {
}
