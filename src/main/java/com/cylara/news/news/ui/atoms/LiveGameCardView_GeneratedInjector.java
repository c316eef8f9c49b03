package com.cylara.news.news.ui.atoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point of LiveGameCardView, installed in the view component.
 */
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LiveGameCardView.class
)
public interface LiveGameCardView_GeneratedInjector {
  void injectLiveGameCardView(LiveGameCardView liveGameCardView);
}
