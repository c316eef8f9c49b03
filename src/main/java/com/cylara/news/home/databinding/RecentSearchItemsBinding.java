/*
 * Holds the recent search row's ConstraintLayout and AppCompatTextView as public final fields, set
 * once by the constructor that subclasses call.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for recent_search_items.
 */
public abstract class RecentSearchItemsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView searchText;

    public RecentSearchItemsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            AppCompatTextView searchText) {
        // The 0 is the count of observable fields ViewDataBinding tracks for this binding: none.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.searchText = searchText;
    }
}
