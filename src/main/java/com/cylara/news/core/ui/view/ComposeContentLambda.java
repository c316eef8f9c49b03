/*
 * A single Function2 class that stands in for four different composable calls, chosen by kind at
 * construction. Each constructor stores its three arguments in target, value and argument, but the
 * slot used for each role differs from one constructor to the next. invoke therefore casts each
 * slot to the type its own constructor put there. When called with a Composer, it runs the
 * matching composable with that composer and returns Unit.
 */
package com.cylara.news.core.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.cylara.news.gallery.GalleryDetailFragment;
import com.cylara.news.onboarding.OnBoardingAlertComposeFragment;
import com.cylara.news.ui.compose.PodcastItemViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the zoomable image, 1 for the gallery HTML text, 2 for
     * the onboarding alert content and 3 for the podcast item list.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object argument;

    public /* synthetic */ ComposeContentLambda(String url, Modifier modifier, Function1 onZoomChange, int changed) {
        this.kind = 0;
        this.value = url;
        this.argument = modifier;
        this.target = onZoomChange;
    }

    public /* synthetic */ ComposeContentLambda(GalleryDetailFragment galleryDetailFragment, String htmlText, Modifier modifier, int changed) {
        this.kind = 1;
        this.target = galleryDetailFragment;
        this.value = htmlText;
        this.argument = modifier;
    }

    public /* synthetic */ ComposeContentLambda(OnBoardingAlertComposeFragment onBoardingAlertComposeFragment, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = 2;
        this.value = onBoardingAlertComposeFragment;
        this.argument = mutableState;
        this.target = composableLambdaImpl;
    }

    public /* synthetic */ ComposeContentLambda(List items, String title, Function1 onItemClick, int changed) {
        this.kind = 3;
        this.argument = items;
        this.value = title;
        this.target = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Each branch passes its own constant through updateChangedFlags in place of the incoming
        // changed value.
        switch (kind) {
            case 0: {
                // For kind 0, value holds the URL, argument holds the modifier and target holds
                // the zoom callback.
                ZoomableImageKt.ZoomableImage((String) value, (Modifier) argument, (Function1) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ((GalleryDetailFragment) target).ExpandableHtmlText((String) value, (Modifier) argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ((OnBoardingAlertComposeFragment) value).AlertContent((MutableState) argument, (ComposableLambdaImpl) target, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            // Handles kind 3, the only value left that any constructor sets.
            default: {
                PodcastItemViewKt.PodcastItemView((List) argument, (String) value, (Function1) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
