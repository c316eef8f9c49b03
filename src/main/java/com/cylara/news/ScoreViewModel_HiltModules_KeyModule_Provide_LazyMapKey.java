/*
 * Keeps a static ScoreViewModel-typed field marked @KeepFieldType, preserving that class reference
 * for the key module's lazy map key.
 */
package com.cylara.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ScoreViewModel keepFieldType;
}
