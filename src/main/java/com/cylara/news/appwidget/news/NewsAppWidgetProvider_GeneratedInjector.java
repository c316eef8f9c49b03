package com.cylara.news.appwidget.news;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; the widget provider injects itself on each broadcast.
 */
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NewsAppWidgetProvider.class
)
public interface NewsAppWidgetProvider_GeneratedInjector {
  void injectNewsAppWidgetProvider(NewsAppWidgetProvider newsAppWidgetProvider);
}
