/*
 * Entry point that the fragment component implements so that onAttach can inject the members of a
 * SplashFragment.
 */
package com.cylara.news.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
public interface SplashFragment_GeneratedInjector {
  void inject(SplashFragment splashFragment);
}
