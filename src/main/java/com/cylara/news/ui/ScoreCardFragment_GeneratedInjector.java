/*
 * Declares how the fragment component injects a ScoreCardFragment, so its Hilt base reaches the
 * injector by casting its generated component to this interface.
 */
package com.cylara.news.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_ScoreCardFragment calls inject on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ScoreCardFragment.class
)
public interface ScoreCardFragment_GeneratedInjector {
  /**
   * Installing in FragmentComponent makes the fragment component implement this; the base's
   * injected flag keeps it to one call per fragment.
   */
  void injectScoreCardFragment(ScoreCardFragment scoreCardFragment);
}
