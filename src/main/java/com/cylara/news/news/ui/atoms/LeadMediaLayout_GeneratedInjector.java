package com.cylara.news.news.ui.atoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point of LeadMediaLayout, installed in the view component; the layout has no
 * injected members.
 */
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LeadMediaLayout.class
)
public interface LeadMediaLayout_GeneratedInjector {
}
