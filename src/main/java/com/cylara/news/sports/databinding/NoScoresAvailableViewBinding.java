/*
 * Declares the binding for the empty-state view shown when no scores are available; it holds no
 * view references or variables. Unlike the other bindings here, the constructor takes the field
 * count from its caller and the component as a plain Object.
 */
package com.cylara.news.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.sports.R;

public abstract class NoScoresAvailableViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public NoScoresAvailableViewBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static NoScoresAvailableViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.no_scores_available_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
