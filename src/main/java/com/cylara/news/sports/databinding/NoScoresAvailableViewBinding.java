package com.cylara.news.sports.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoScoresAvailableViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * localFieldCount is passed through unchanged, so here the caller chooses it.
   */
  public NoScoresAvailableViewBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
