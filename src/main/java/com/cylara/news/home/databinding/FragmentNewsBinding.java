/*
 * Abstract binding for the news screen, whose two layout variants share these fields. It keeps the
 * app bar, drawer and navigation views, the toolbar and divider, the main pager, and the binding
 * of an included tab layout. ViewDataBinding is told of one observed local field, for that
 * included binding, and inflate() returns whichever variant's concrete class the mapper builds for
 * the current configuration.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcDrawerLayout;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Base binding for fragment_news, shared by its 2 qualifier variants. appBarLayout is the binding
 * of an included layout, observed as local field 0. mainDrawerContent, newsContainer,
 * mainDrawerLayout, navigationView, navigationContainer are null on the variants whose layout
 * lacks them; no variant has a bottomAppBar, so it is always null.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CoordinatorLayout mainDrawerContent;

    public final CoordinatorLayout newsContainer;

    public final CoordinatorLayout bottomAppBar;

    public final NbcDrawerLayout mainDrawerLayout;

    public final View toolbarDivider;

    public final NavigationView navigationView;

    public final ConstraintLayout navigationContainer;

    public final HomeTabLayoutBinding appBarLayout;

    public final NbcMaterialToolbar toolbar;

    public final ViewPager2 mainViewpager;

    /**
     * Takes ten views but no bottomAppBar, so eleven fields are filled from ten arguments.
     * Variant-only views may arrive as null, so callers must null-check them before use.
     */
    public FragmentNewsBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            CoordinatorLayout mainDrawerContent, CoordinatorLayout newsContainer, NbcDrawerLayout mainDrawerLayout,
            View toolbarDivider, NavigationView navigationView, ConstraintLayout navigationContainer,
            HomeTabLayoutBinding appBarLayout, NbcMaterialToolbar toolbar, ViewPager2 mainViewpager) {
        // 1 reserves local field slot 0 for the included appBarLayout binding.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.mainDrawerContent = mainDrawerContent;
        this.newsContainer = newsContainer;
        // Assigned null directly because the constructor has no parameter for it.
        this.bottomAppBar = null;
        this.mainDrawerLayout = mainDrawerLayout;
        this.toolbarDivider = toolbarDivider;
        this.navigationView = navigationView;
        this.navigationContainer = navigationContainer;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.mainViewpager = mainViewpager;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The mapper chooses the variant's concrete class for this layout id; the caller sees only
        // this base type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot);
    }
}
