package com.cylara.news.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for OnBoardingAlertComposeFragment, which injects nothing; the fragment component implements it.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnBoardingAlertComposeFragment_GeneratedInjector {
}
