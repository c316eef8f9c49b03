/*
 * Declares the binding contract for one date picker list item: a row layout, a primary and a
 * secondary text view, and the DatePickerViewModel that supplies their text. Subclasses assign the
 * model through setViewModel(), and inflate() builds the layout with the library's default binding
 * component.
 */
package com.cylara.news.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.sports.R;
import com.cylara.news.ui.model.DatePickerViewModel;

public abstract class DatePickerListItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public DatePickerViewModel viewModel;

  public final LinearLayout listItemLayout;

  public final TextView primaryTextView;

  public final TextView secondaryTextView;

  static {
    DEFAULT_VALUE = 0;
  }

  public DatePickerListItemBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout listItemLayout, TextView primaryTextView, TextView secondaryTextView) {
    // The 1 reserves one observed local field; the concrete binding registers the view model at id
    // 0, so a change the model reports as field 0 marks the binding dirty.
    super(bindingComponent, root, 1);
    this.listItemLayout = listItemLayout;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  /**
   * Abstract so the concrete binding can register the model for change tracking and schedule a
   * rebind when it is replaced.
   */
  public abstract void setViewModel(DatePickerViewModel viewModel);

  public static DatePickerListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.date_picker_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
