/*
 * Hilt's fragment component implements this entry point, so a fragment's component cast to this
 * type can inject an OnBoardingAlertFragment through its single method.
 */
package com.cylara.news.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_OnBoardingAlertFragment calls inject on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OnBoardingAlertFragment.class
)
public interface OnBoardingAlertFragment_GeneratedInjector {
  void injectOnBoardingAlertFragment(OnBoardingAlertFragment onBoardingAlertFragment);
}
