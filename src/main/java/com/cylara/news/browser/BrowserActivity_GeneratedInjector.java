package com.cylara.news.browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; BrowserActivity has no injected fields, so it has no inject method.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BrowserActivity.class
)
public interface BrowserActivity_GeneratedInjector {
}
