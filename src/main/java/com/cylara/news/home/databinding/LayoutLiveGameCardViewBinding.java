/*
 * Exposes the live game card's view pager and page indicator as final fields, each assigned once
 * when a subclass passes them to the constructor.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;

/**
 * Base binding for layout_live_game_card_view.
 */
public abstract class LayoutLiveGameCardViewBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;

    public final ArticlePageIndicator pageIndicator;

    public LayoutLiveGameCardViewBinding(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager,
            ArticlePageIndicator pageIndicator) {
        // A local field count of 0 gives the base class no observable fields to track for this
        // layout.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }
}
