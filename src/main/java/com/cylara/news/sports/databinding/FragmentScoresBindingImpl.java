/*
 * Implements the scores screen binding, which binds no variables and only coordinates its nested
 * tab binding. pendingUpdate is guarded by this object's lock: invalidateAll() sets it and
 * invalidates the nested binding, and executeBindings() clears it before running the nested pass.
 * hasPendingBindings() is true if either level is dirty.
 */
package com.cylara.news.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cylara.news.ui.view.NbcMaterialToolbar;

public class FragmentScoresBindingImpl extends FragmentScoresBinding {

  /**
   * Sized 5 for view indexes 0 to 4; the include and the two id entries below use indexes 2, 3 and
   * 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 marks a change reported by tabLayoutBinding as field 0. Bit 1 is set by invalidateAll().
   */
  public long pendingUpdate;

  static {
    // The score_tab_layout include sits inside the view at index 1 and takes view index 2.
    sIncludes.setIncludes(1, new String[]{"score_tab_layout"}, new int[]{2}, new int[]{2131558711});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363122, 3);
    sViewsWithIds.put(2131363300, 4);
  }

  public FragmentScoresBindingImpl(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, ScoreTabLayoutBinding tabLayoutBinding, NbcMaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(bindingComponent, root, appBar, tabLayoutBinding, toolbar, viewPager);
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

    // Checked after the lock is released, so a pass is still reported when only the nested tab
    // binding is dirty.
    if(tabLayoutBinding.hasPendingBindings()) {


        return true;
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
        pendingUpdate = 2;
    }
    // Without this, a full invalidation would not reach the included tabs.
    tabLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
    switch (localFieldId) {
        case 0: {
            return onChangeTabLayoutBinding((ScoreTabLayoutBinding) object, variableId);
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variableAccess) {
    // Reports every variable id as handled but stores nothing.
    return true   ;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingUpdate = 0;
    }
    // Runs the nested tab binding's pass after this binding's flags are cleared.
    executeBindingsOn(tabLayoutBinding);
    }

    private boolean onChangeTabLayoutBinding (ScoreTabLayoutBinding
    tabLayoutBinding,
    int fieldId){
        if (fieldId == 0) {
            synchronized(this) {
                pendingUpdate |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding uses the same lifecycle.
        tabLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }
}
