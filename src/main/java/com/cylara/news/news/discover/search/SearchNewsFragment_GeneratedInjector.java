/*
 * Declares the one method through which the per-fragment component, cast to this type, sets the
 * injected members of a SearchNewsFragment.
 */
package com.cylara.news.news.discover.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_SearchNewsFragment calls injectSearchNewsFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SearchNewsFragment.class
)
public interface SearchNewsFragment_GeneratedInjector {
  void injectSearchNewsFragment(SearchNewsFragment searchNewsFragment);
}
