/*
 * Entry point installed in Hilt's fragment component, which implements it, so a cast of that
 * component to this type reaches the inject method for DebugPreferenceFragment.
 */
package com.cylara.news.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_DebugPreferenceFragment calls inject on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = DebugPreferenceFragment.class
)
public interface DebugPreferenceFragment_GeneratedInjector {
  void injectDebugPreferenceFragment(DebugPreferenceFragment debugPreferenceFragment);
}
