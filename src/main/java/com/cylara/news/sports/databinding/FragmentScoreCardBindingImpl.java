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
   * This is only ever 0 or 1: m() sets it to 1 and h() clears it, since there are no variables to
   * track.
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
        // 1 is the only dirty bit this binding uses.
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
    // Nothing is bound, so a pass only clears the flag. k() then returns false until the next m().
    synchronized(this) {
      pendingUpdate = 0;
    }

  }
}
