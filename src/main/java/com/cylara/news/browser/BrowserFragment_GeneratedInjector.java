/*
 * Declares the fragment-component entry point that Hilt_BrowserFragment casts its component to
 * when it injects members into a BrowserFragment.
 */
package com.cylara.news.browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrowserFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent
.class)
public interface BrowserFragment_GeneratedInjector {
    void injectFragment(BrowserFragment browserFragment);
}
