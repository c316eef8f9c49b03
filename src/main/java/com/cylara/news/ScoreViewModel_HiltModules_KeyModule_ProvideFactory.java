/*
 * Dagger Factory for the KeyModule provide binding, producing a Boolean.
 */
package com.cylara.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the same Boolean.TRUE constant on every call, regardless of state.
    return Boolean.TRUE;
  }

  /**
   * Declares no members.
   */
  public static final class InstanceHolder {
  }
}
