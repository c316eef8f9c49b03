/*
 * Abstract binding for the home screen. It exposes the bottom navigation, fragment container,
 * retry view and root layout, plus the bindings of two included layouts, searchLayout and
 * shimmerLayout. ViewDataBinding is told of two observed local fields so that changes reported by
 * those child bindings reach the concrete subclass's onFieldChange.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;

/**
 * Base binding for fragment_home. searchLayout, shimmerLayout are the binding of an included
 * layout, observed as local fields 0 and 1.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final FragmentContainerView container;

    public final RetryView retryView;

    public final ConstraintLayout rootLayout;

    public final LayoutSearchBinding searchLayout;

    public final ShimmerHomeBinding shimmerLayout;

    /**
     * The two included bindings come in already built by the mapper, next to the plain views.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
            BottomNavigationView bottomNavigation, FragmentContainerView container, RetryView retryView,
            ConstraintLayout rootLayout, LayoutSearchBinding searchLayout, ShimmerHomeBinding shimmerLayout) {
        // The 2 reserves local field slots 0 and 1, which the concrete class's onFieldChange
        // accepts; any higher id is refused there.
        super(bindingComponent, root, 2);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.retryView = retryView;
        this.rootLayout = rootLayout;
        this.searchLayout = searchLayout;
        this.shimmerLayout = shimmerLayout;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The mapper builds the concrete binding for this layout id, including the two included
        // bindings.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
