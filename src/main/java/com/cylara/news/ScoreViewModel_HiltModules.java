/*
 * Groups the two Dagger modules tied to ScoreViewModel, both installed in ViewModelComponent;
 * BindsModule and KeyModule each declare no methods.
 */
package com.cylara.news;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScoreViewModel.class
)
public final class ScoreViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
