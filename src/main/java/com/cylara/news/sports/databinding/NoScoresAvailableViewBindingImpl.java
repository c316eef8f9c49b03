package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class NoScoresAvailableViewBindingImpl extends NoScoresAvailableViewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This is only 0 or 1: m() sets it to 1 and h() clears it.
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
    // The field count comes from the caller, but r() never reports any field id as handled.
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * @return True if the binding has pending updates.
   */
  @Override
  public final boolean k() {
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
  public final void m() {
    synchronized(this) {
        pendingUpdate = 1;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int variableId, Object object) {

    return false;
  }

  @Override
  public final boolean w(int variableId, Object variableAccess) {
    return true   ;
  }

  @Override
  public final void h() {
    synchronized(this) {
      pendingUpdate = 0;
    }

  }
}
