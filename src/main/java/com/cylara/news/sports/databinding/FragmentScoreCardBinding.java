package com.cylara.news.sports.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.ui.view.DatePickerView;
import com.cylara.news.ui.view.NoScoresAvailableView;

/**
 * Base binding for the score card fragment: date picker, score list, no-scores view and refresh
 * layout, with no bound variables.
 */
public abstract class FragmentScoreCardBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final DatePickerView datePicker;

  public final RecyclerView scoreList;

  public final NoScoresAvailableView noScoresView;

  public final SwipeRefreshLayout refreshLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentScoreCardBinding(DataBindingComponent bindingComponent, View root,
      DatePickerView datePicker, RecyclerView scoreList, NoScoresAvailableView noScoresView,
      SwipeRefreshLayout refreshLayout) {
    // No local fields are declared, so nothing here is observed and the implementation's r()
    // always returns false.
    super(bindingComponent, root, 0);
    this.datePicker = datePicker;
    this.scoreList = scoreList;
    this.noScoresView = noScoresView;
    this.refreshLayout = refreshLayout;
  }
}
