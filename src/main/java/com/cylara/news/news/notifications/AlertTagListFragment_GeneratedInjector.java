/*
 * Declares the injection method that Hilt_AlertTagListFragment reaches by casting its generated
 * component to this interface.
 */
package com.cylara.news.news.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_AlertTagListFragment calls injectAlertTagListFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AlertTagListFragment.class
)
public interface AlertTagListFragment_GeneratedInjector {
  void injectAlertTagListFragment(AlertTagListFragment alertTagListFragment);
}
