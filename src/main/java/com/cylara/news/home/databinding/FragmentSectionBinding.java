/*
 * Declares the view fields shared by the generated bindings for fragment_section, filled once by
 * the constructor and read by the fragment code. The layout has no included binding or observable
 * fields, so the base class watches nothing. inflate hands inflation to DataBindingUtil, whose
 * generated mapper builds the concrete subclass.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.home.R;
import com.google.android.material.tabs.TabLayout;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.ui.view.NbcMaterialToolbar;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Base binding for fragment_section.
 */
public abstract class FragmentSectionBinding extends ViewDataBinding {

    /**
     * The view references are final and come from the mapper's array; none can be replaced after
     * construction.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final View listDivider;

    public final RecyclerView sectionList;

    public final ConstraintLayout contentLayout;

    public final RetryView retryView;

    public final NbcShimmerView shimmerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TabLayout tabLayout;

    public final NbcMaterialToolbar toolbar;

    public final View toolbarDivider;

    public FragmentSectionBinding(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout, View listDivider, RecyclerView sectionList,
            ConstraintLayout contentLayout, RetryView retryView, NbcShimmerView shimmerView,
            SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, NbcMaterialToolbar toolbar, View toolbarDivider) {
        // Zero local field listeners, since this layout observes no included binding or
        // observable.
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.listDivider = listDivider;
        this.sectionList = sectionList;
        this.contentLayout = contentLayout;
        this.retryView = retryView;
        this.shimmerView = shimmerView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Returns the mapper-built binding for R.layout.fragment_section; root and attachToRoot behave
     * as in LayoutInflater.
     */
    public static FragmentSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_section, root, attachToRoot);
    }
}
