package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.ui.view.DatePickerView;
import com.cylara.news.ui.view.NoScoresAvailableView;

public class FragmentScoreCardBindingImpl extends FragmentScoreCardBinding {

  /**
   * Four keys mapped to indexes 1 through 4, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This is only ever 0 or 1: invalidateAll() sets it to 1 and executeBindings() clears it, since
   * there are no variables to track.
   */
  public long pendingUpdate;

  static {
    sViewsWithIds.put(2131362155, 1);
    sViewsWithIds.put(2131362640, 2);
    sViewsWithIds.put(2131363035, 3);
    sViewsWithIds.put(2131362501, 4);
  }

  public FragmentScoreCardBindingImpl(DataBindingComponent bindingComponent, View root,
      DatePickerView datePicker, RecyclerView scoreList, NoScoresAvailableView noScoresView,
      SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, datePicker, scoreList, noScoresView, refreshLayout);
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
        // 1 is the only dirty bit this binding uses.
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
    // Nothing is bound, so a pass only clears the flag. hasPendingBindings() then returns false
    // until the next invalidateAll().
    synchronized(this) {
      pendingUpdate = 0;
    }

  }
}
