package com.cylara.news.sports.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.network.model.DatePickerItem;
import com.cylara.news.ui.model.DatePickerViewModel;

public class DatePickerListItemBindingImpl extends DatePickerListItemBinding {

  /**
   * Dirty bits, guarded by this. Bit 0 (0x1) is set when the view model is replaced or reports
   * field 0, and bit 1 (0x2) is set by invalidateAll(). executeBindings() reads and clears them
   * together.
   */
  public long pendingUpdate;

  public DatePickerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout listItemLayout, TextView primaryTextView, TextView secondaryTextView) {
    super(bindingComponent, root, listItemLayout, primaryTextView, secondaryTextView);
  }

  /**
   * @return True if the binding has pending updates.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingUpdate != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Marks the binding as invalidated.
   * Calling this method always queues an update to rebind view.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so 2 sets bit 1 and drops bit 0. That is harmless, since
        // executeBindings() rebinds on either bit.
        pendingUpdate = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
    // Only local field 0, the view model, is observed; any other id is reported as not handled.
    switch (localFieldId) {
        case 0: {
            return onChangeViewModel((DatePickerViewModel) object, variableId);
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variableAccess) {
    if (6 == variableId) {
      setViewModel((DatePickerViewModel) variableAccess);
      return true;
    }
    else {
      return false;
    }

  }

  @Override
  public final void setViewModel(DatePickerViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        // Marks the view model dirty so the next executeBindings() pushes both texts again.
        pendingUpdate |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are taken and cleared under one lock, so a bit set by another thread after this
      // point is kept for the next pass instead of being lost.
      dirtyFlags = pendingUpdate;
      pendingUpdate = 0;
    }
    DatePickerViewModel viewModel = this.viewModel;
    // bit 0: view model changed, bit 1: everything invalidated
    long changedFlags = dirtyFlags & 0x3L;
    String primaryText;
    String secondaryText;

    // With no view model both texts stay null and are still pushed below. With a view model, a
    // null text becomes "" instead.
    if (changedFlags != 0 && viewModel != null) {
      DatePickerItem item = viewModel.item;
      primaryText = item.weekday;
      if (primaryText == null) {
        primaryText = "";
      }
      secondaryText = item.monthDay;
      if (secondaryText == null) {
        secondaryText = "";
      }
    } else {
      primaryText = null;
      secondaryText = null;
    }
    // Views are only touched when bit 0 or bit 1 was set; a pass with no dirty bits leaves them as
    // they are.
    if (changedFlags != 0) {
      TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
      TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
    }
  }

  /**
   * A change reported with id 0 sets bit 0 and counts as handled. Other ids return false and leave
   * the flags alone.
   */
  private boolean onChangeViewModel(DatePickerViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          pendingUpdate |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
