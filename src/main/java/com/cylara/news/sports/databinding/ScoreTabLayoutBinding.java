/*
 * Declares the binding for the score tab strip, exposing its TabLayout; it observes no fields and
 * is held as the scores screen's nested binding.
 */
package com.cylara.news.sports.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ScoreTabLayoutBinding extends ViewDataBinding {

  public final TabLayout tabs;

  public ScoreTabLayoutBinding(DataBindingComponent bindingComponent, View root,
      TabLayout tabs) {
    super(bindingComponent, root, 0);
    this.tabs = tabs;
  }
}
