/*
 * Hilt entry point on the fragment component through which WarTopDialogFragment receives its
 * @Inject fields.
 */
package com.cylara.news.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; Hilt_WarTopDialogFragment calls injectWarTopDialogFragment on first attach.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = WarTopDialogFragment.class
)
public interface WarTopDialogFragment_GeneratedInjector {
  /**
   * Sets customTabController and configUtils from the component's bindings.
   */
  void injectWarTopDialogFragment(WarTopDialogFragment warTopDialogFragment);
}
