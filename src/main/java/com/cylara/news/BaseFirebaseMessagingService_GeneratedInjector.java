/*
 * Declares the service-scoped Hilt injector that the generated service base casts its component to
 * when it fills the injected fields of BaseFirebaseMessagingService.
 */
package com.cylara.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_BaseFirebaseMessagingService injects in onCreate.
 */
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BaseFirebaseMessagingService.class
)
public interface BaseFirebaseMessagingService_GeneratedInjector {
  void injectBaseFirebaseMessagingService(BaseFirebaseMessagingService baseFirebaseMessagingService);
}
