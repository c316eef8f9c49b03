/*
 * Hilt entry point on the fragment component used to inject AlertInboxFragment.
 */
package com.cylara.news.news.alertinbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_AlertInboxFragment calls injectAlertInboxFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AlertInboxFragment.class
)
public interface AlertInboxFragment_GeneratedInjector {
  /**
   * Fills analyticsManager and preferenceStorage on the given fragment.
   */
  void injectAlertInboxFragment(AlertInboxFragment alertInboxFragment);
}
