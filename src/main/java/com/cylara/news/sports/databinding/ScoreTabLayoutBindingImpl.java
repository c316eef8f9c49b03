package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

public class ScoreTabLayoutBindingImpl extends ScoreTabLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This is only 0 or 1. When this binding is nested in the scores fragment binding, that
   * binding's k() and m() also call k() and m() here.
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
      // Nothing is bound, so a pass only clears the flag.
      pendingUpdate = 0;
    }

  }
}
