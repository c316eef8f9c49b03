/*
 * Declares the binding for the date picker view's layout, which exposes only the RecyclerView of
 * dates. The 0 given to the superclass means no fields are observed, and inflate() builds the
 * layout with the library's default binding component.
 */
package com.cylara.news.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.sports.R;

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

  public static LayoutDatePickerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.layout_date_picker_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
