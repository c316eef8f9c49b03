package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylara.news.model.ScoreCard;

public class LayoutLoadingScoreCardBindingImpl extends LayoutLoadingScoreCardBinding {

  /**
   * Eight keys mapped to indexes 1 through 8, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long pendingUpdate;

  static {
    sViewsWithIds.put(2131363063, 1);
    sViewsWithIds.put(2131363064, 2);
    sViewsWithIds.put(2131363065, 3);
    sViewsWithIds.put(2131363066, 4);
    sViewsWithIds.put(2131363280, 5);
    sViewsWithIds.put(2131362076, 6);
    sViewsWithIds.put(2131363007, 7);
    sViewsWithIds.put(2131362353, 8);
  }

  public LayoutLoadingScoreCardBindingImpl(DataBindingComponent bindingComponent, View root,
      View loadingView1, View loadingView2, View loadingView3,
      View loadingView4, View loadingView5) {
    super(bindingComponent, root, loadingView1, loadingView2, loadingView3, loadingView4,
        loadingView5);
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
        // Sets bit 1 (value 2), the only bit used here. executeBindings() clears it without reading
        // it.
        pendingUpdate = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int variableId) {

    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variableAccess) {
    // 16 is the only variable id accepted. A non-null value of another type throws
    // ClassCastException at the cast below, while null passes.
    if (16 == variableId) {
      // only the type is checked; the score card is not bound to any view
      ScoreCard scoreCard = (ScoreCard) variableAccess;
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No views depend on data here, so a pass is only the flag reset.
      pendingUpdate = 0;
    }

  }
}
