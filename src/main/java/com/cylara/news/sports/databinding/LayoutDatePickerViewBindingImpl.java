package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutDatePickerViewBindingImpl extends LayoutDatePickerViewBinding {

  /**
   * One key mapped to index 1, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This is only 0 or 1: invalidateAll() sets it to 1 and executeBindings() clears it.
   * hasPendingBindings() reports true while it is 1.
   */
  public long pendingUpdate;

  static {
    sViewsWithIds.put(2131362156, 1);
  }

  public LayoutDatePickerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView datePickerList) {
    super(bindingComponent, root, datePickerList);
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
        pendingUpdate = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int variableId) {

    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variableAccess) {
    return true   ;
  }

  @Override
  public final void executeBindings() {
    // With nothing bound, a pass just clears the flag.
    synchronized(this) {
      pendingUpdate = 0;
    }

  }
}
