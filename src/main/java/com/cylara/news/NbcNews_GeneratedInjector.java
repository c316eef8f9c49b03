package com.cylara.news;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_NbcNews injects the application in onCreate.
 */
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NbcNews.class
)
public interface NbcNews_GeneratedInjector {
  void injectNbcNews(NbcNews nbcNews);
}
