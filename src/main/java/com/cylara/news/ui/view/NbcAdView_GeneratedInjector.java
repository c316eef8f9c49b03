/*
 * Declares the view component's injection of an NbcAdView, which Hilt_NbcAdView reaches by casting
 * its generated component.
 */
package com.cylara.news.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; NbcAdView's component manager calls injectNbcAdView.
 */
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NbcAdView.class
)
public interface NbcAdView_GeneratedInjector {
  /**
   * Runs once per view, guarded by the injected flag.
   */
  void injectNbcAdView(NbcAdView view);
}
