/*
 * Declares the binding for the score card screen. It exposes the date picker, the score list, the
 * empty-state view and the swipe-to-refresh container as final fields that the constructor sets
 * once. No variables are bound, so these fields are plain view references that callers drive
 * directly. inflate() builds the screen layout with the library's default binding component.
 */
package com.cylara.news.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.sports.R;
import com.cylara.news.ui.view.DatePickerView;
import com.cylara.news.ui.view.NoScoresAvailableView;

public abstract class FragmentScoreCardBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final DatePickerView datePicker;

  public final RecyclerView list;

  public final NoScoresAvailableView noScoresAvailable;

  public final SwipeRefreshLayout refreshLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentScoreCardBinding(DataBindingComponent bindingComponent, View root,
      DatePickerView datePicker, RecyclerView list, NoScoresAvailableView noScoresAvailable,
      SwipeRefreshLayout refreshLayout) {
    // No local fields are declared, so nothing here is observed and the implementation's
    // onFieldChange() always returns false.
    super(bindingComponent, root, 0);
    this.datePicker = datePicker;
    this.list = list;
    this.noScoresAvailable = noScoresAvailable;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot is passed straight through, so when it is true the inflated layout is added to
   * root, as with LayoutInflater.inflate().
   */
  public static FragmentScoreCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_score_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
