/*
 * Declares the entry point, installed in the service component, through which
 * Hilt_NewsWidgetRemoteViewsService injects fields into a NewsWidgetRemoteViewsService instance.
 */
package com.cylara.news.appwidget.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent
.class)
@OriginatingElement(topLevelClass = NewsWidgetRemoteViewsService.class)
public interface NewsWidgetRemoteViewsService_GeneratedInjector {
    void injectService(NewsWidgetRemoteViewsService newsWidgetRemoteViewsService);
}
