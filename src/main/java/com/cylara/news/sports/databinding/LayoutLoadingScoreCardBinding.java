/*
 * Declares the binding for the loading placeholder of a score card, holding five plain views that
 * the constructor sets once. No fields are observed, so nothing here triggers a rebind, and
 * inflate() creates the layout with the default binding component. The implementation accepts a
 * ScoreCard variable but shows none of it in these views.
 */
package com.cylara.news.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.sports.R;

public abstract class LayoutLoadingScoreCardBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final View loadingView1;

  public final View loadingView2;

  public final View loadingView3;

  public final View loadingView4;

  public final View loadingView5;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutLoadingScoreCardBinding(DataBindingComponent bindingComponent, View root,
      View loadingView1, View loadingView2, View loadingView3,
      View loadingView4, View loadingView5) {
    super(bindingComponent, root, 0);
    this.loadingView1 = loadingView1;
    this.loadingView2 = loadingView2;
    this.loadingView3 = loadingView3;
    this.loadingView4 = loadingView4;
    this.loadingView5 = loadingView5;
  }

  public static LayoutLoadingScoreCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.layout_loading_score_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
