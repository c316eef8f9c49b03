/*
 * Concrete binding for the debug settings layout. It hands the toolbar, divider, settings
 * container and version views to the base class and binds no data. Its dirty mark is set by
 * invalidateAll(), which also requests a rebind, and is cleared by executeBindings(), so
 * hasPendingBindings() is true only between those calls.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Binding for layout/fragment_debug_settings_0. The mapper finds its views and builds it; it has
 * no variables.
 */
public class FragmentDebugSettingsBindingImpl extends FragmentDebugSettingsBinding {

    /**
     * Gives each listed view id a slot, 1 to 5, in the array mapBindings() fills; the mapper picks
     * the constructor's views out of those slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_divider, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.settings_container, 4);
        sViewsWithIds.put(R.id.version, 5);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentDebugSettingsBindingImpl(DataBindingComponent bindingComponent, View root, TextView version,
            FrameLayout settingsContainer, NbcMaterialToolbar toolbar, View toolbarDivider) {
        // Forwards the four views unchanged; this constructor tags nothing and requests no rebind.
        super(bindingComponent, root, version, settingsContainer, toolbar, toolbarDivider);
    }

    /**
     * Lets the mapper find this layout's views, which ViewDataBinding keeps to its subclasses.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        // Public pass-through over ViewDataBinding's protected setRootTag.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes, so the answer matches the latest
            // invalidate or bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings() instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted with true and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, every report returns false and leaves dirtyFlags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the full bind pass, since the layout has no expressions.
            dirtyFlags = 0;
        }
    }
}
