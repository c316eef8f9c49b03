/*
 * Declares the Dagger Factory type for ScoreViewModel, carrying the scope, qualifier and
 * DaggerGenerated metadata annotations.
 */
package com.cylara.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
  @Override
  public final ScoreViewModel get() {
    throw null;
  }
}
