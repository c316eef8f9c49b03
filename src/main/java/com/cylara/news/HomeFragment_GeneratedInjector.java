/*
 * Declares the fragment-scoped Hilt entry point; its one method takes a HomeFragment and sets the
 * members Hilt injects into it from the fragment component.
 */
package com.cylara.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_HomeFragment injects on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
