/*
 * Entry point installed in Hilt's fragment component, which implements it, so casting that
 * component to this type reaches the inject method for NewsOnboardingFragment.
 */
package com.cylara.news.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_NewsOnboardingFragment calls inject on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NewsOnboardingFragment.class
)
public interface NewsOnboardingFragment_GeneratedInjector {
  void injectNewsOnboardingFragment(NewsOnboardingFragment newsOnboardingFragment);
}
