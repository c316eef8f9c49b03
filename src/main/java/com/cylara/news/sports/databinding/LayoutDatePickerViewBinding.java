package com.cylara.news.sports.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding only the date picker list. It has no variables and declares no observed
 * local fields.
 */
public abstract class LayoutDatePickerViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final RecyclerView datePickerList;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDatePickerViewBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView datePickerList) {
    super(bindingComponent, root, 0);
    this.datePickerList = datePickerList;
  }
}
