/*
 * Declares the Hilt entry point through which the fragment component fills a SectionFragment's
 * injected fields, installed in FragmentComponent.
 */
package com.cylara.news.news.section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_SectionFragment calls injectSectionFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SectionFragment.class
)
public interface SectionFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members; each instance takes only one call.
   */
  void injectSectionFragment(SectionFragment sectionFragment);
}
