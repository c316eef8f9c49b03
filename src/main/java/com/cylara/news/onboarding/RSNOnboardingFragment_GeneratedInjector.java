/*
 * Entry point in Hilt's fragment component; Hilt_RSNOnboardingFragment casts its generated
 * component to this type, and its injected flag means the injection runs once for either onAttach
 * overload.
 */
package com.cylara.news.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_RSNOnboardingFragment calls inject on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = RSNOnboardingFragment.class
)
public interface RSNOnboardingFragment_GeneratedInjector {
  void injectRSNOnboardingFragment(RSNOnboardingFragment rSNOnboardingFragment);
}
