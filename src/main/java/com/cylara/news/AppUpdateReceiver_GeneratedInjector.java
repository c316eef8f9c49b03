package com.cylara.news;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; the receiver injects itself on each broadcast.
 */
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AppUpdateReceiver.class
)
public interface AppUpdateReceiver_GeneratedInjector {
  void injectAppUpdateReceiver(AppUpdateReceiver appUpdateReceiver);
}
