package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for home_tab_layout, shared by its 2 qualifier variants. toolbarSearch is null on
 * the variants whose layout lacks it.
 */
public abstract class HomeTabLayoutBinding extends ViewDataBinding {

    public final ImageView toolbarSearch;

    public final TabLayout tabs;

    public HomeTabLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView toolbarSearch,
            TabLayout tabs) {
        super(bindingComponent, root, 0);
        this.toolbarSearch = toolbarSearch;
        this.tabs = tabs;
    }
}
