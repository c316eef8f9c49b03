package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class NoScoresAvailableViewBindingImpl extends NoScoresAvailableViewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This is only 0 or 1: invalidateAll() sets it to 1 and executeBindings() clears it.
   */
  public long pendingUpdate;

  static {
    // Three keys mapped to indexes 1 through 3, filled once when the class loads.
    sViewsWithIds.put(2131362858, 1);
    sViewsWithIds.put(2131362639, 2);
    sViewsWithIds.put(2131362077, 3);
  }

  public NoScoresAvailableViewBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    // The field count comes from the caller, but onFieldChange() never reports any field id as
    // handled.
    super(bindingComponent, root, localFieldCount);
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
    synchronized(this) {
      pendingUpdate = 0;
    }

  }
}
