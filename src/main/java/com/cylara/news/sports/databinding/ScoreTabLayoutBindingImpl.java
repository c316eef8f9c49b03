package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

public class ScoreTabLayoutBindingImpl extends ScoreTabLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This is only 0 or 1. When this binding is nested in the scores fragment binding, that
   * binding's hasPendingBindings() and invalidateAll() also call hasPendingBindings() and
   * invalidateAll() here.
   */
  public long pendingUpdate;

  static {
    sViewsWithIds.put(2131363048, 1);
  }

  public ScoreTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      TabLayout tabLayout) {
    super(bindingComponent, root, tabLayout);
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
      // Nothing is bound, so a pass only clears the flag.
      pendingUpdate = 0;
    }

  }
}
