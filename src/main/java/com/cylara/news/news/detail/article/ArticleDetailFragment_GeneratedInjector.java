/*
 * Declares one member-injection method that the fragment component provides;
 * Hilt_ArticleDetailFragment reaches it by casting its component to this interface.
 */
package com.cylara.news.news.detail.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_ArticleDetailFragment calls injectArticleDetailFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ArticleDetailFragment.class
)
public interface ArticleDetailFragment_GeneratedInjector {
  /**
   * Fills comScoreManager, playerUtils, analyticsDispatcher and configUtils.
   */
  void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment);
}
