/*
 * Declares the binding for the scores screen: an app bar, a toolbar, a pager and a nested
 * ScoreTabLayoutBinding for the included tab strip. The constructor gives the superclass one local
 * field, which the implementation uses to observe the nested tab binding at id 0.
 */
package com.cylara.news.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cylara.news.sports.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

public abstract class FragmentScoresBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final AppBarLayout appBar;

  /**
   * Nested binding of the included tab layout; the outer binding forwards pending checks,
   * invalidation and the lifecycle owner to it.
   */
  public final ScoreTabLayoutBinding tabLayoutBinding;

  public final NbcMaterialToolbar toolbar;

  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentScoresBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, ScoreTabLayoutBinding tabLayoutBinding, NbcMaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(bindingComponent, root, 1);
    this.appBar = appBar;
    this.tabLayoutBinding = tabLayoutBinding;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static FragmentScoresBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_scores, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
