/*
 * Exposes the search results header's action and header text views as final fields, each set once
 * by the constructor.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_search_results_header.
 */
public abstract class LayoutSearchResultsHeaderBinding extends ViewDataBinding {

    public final TextView actionText;

    public final TextView headerText;

    public LayoutSearchResultsHeaderBinding(DataBindingComponent bindingComponent, View root, TextView actionText,
            TextView headerText) {
        // With 0 local fields the base class tracks no observables for this header.
        super(bindingComponent, root, 0);
        this.actionText = actionText;
        this.headerText = headerText;
    }
}
