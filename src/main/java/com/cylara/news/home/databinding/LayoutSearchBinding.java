package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for layout_search, shared by its 2 qualifier variants. scrimView, searchContainer
 * are null on the variants whose layout lacks them.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {

    public final View scrimView;

    public final FragmentContainerView searchContainer;

    public LayoutSearchBinding(DataBindingComponent bindingComponent, View root, View scrimView,
            FragmentContainerView searchContainer) {
        super(bindingComponent, root, 0);
        this.scrimView = scrimView;
        this.searchContainer = searchContainer;
    }
}
