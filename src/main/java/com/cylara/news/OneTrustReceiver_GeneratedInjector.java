/*
 * Lets the singleton component inject members into a OneTrustReceiver via
 * inject(OneTrustReceiver), which SingletonC in NbcNews_HiltComponents implements.
 */
package com.cylara.news;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = OneTrustReceiver.class)
public interface OneTrustReceiver_GeneratedInjector {
  void inject(OneTrustReceiver receiver);
}
