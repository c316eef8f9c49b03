/*
 * Hilt's fragment component implements this entry point, and Hilt_PlayerFragment casts the
 * component to it during the first onAttach to inject the fragment.
 */
package com.cylara.news.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_PlayerFragment calls injectPlayerFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PlayerFragment.class
)
public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
