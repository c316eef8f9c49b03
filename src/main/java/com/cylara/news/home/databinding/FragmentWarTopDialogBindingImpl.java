/*
 * Binds the default fragment_war_top_dialog layout, which has no variables and no observed fields,
 * so its binding state is a single dirty bit. invalidateAll() sets the bit and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reads it, all under this object's monitor.
 * The views themselves are reached only through the inherited fields.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.ThumbnailView;

/**
 * Binding for layout/fragment_war_top_dialog_0. The mapper finds its views and builds it; it has
 * no variables.
 */
public class FragmentWarTopDialogBindingImpl extends FragmentWarTopDialogBinding {

    /**
     * Assigns slots 6 to 10 of the array that mapBindings fills to five view ids, one slot each.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.dismiss_icon, 7);
        sViewsWithIds.put(R.id.action_button, 8);
        sViewsWithIds.put(R.id.action_label, 9);
        sViewsWithIds.put(R.id.handle_image, 10);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentWarTopDialogBindingImpl(DataBindingComponent bindingComponent, View root, ImageView dismissImage,
            TextView labelText, ImageView dismissIcon, MotionLayout motionLayout, TextView titleText,
            Button actionButton, TextView descriptionText, ThumbnailView thumbnail, TextView footerText,
            ConstraintLayout contentLayout) {
        // Passes the views straight through in the base class's order, with nothing wrapped or
        // checked.
        super(bindingComponent, root, dismissImage, labelText, dismissIcon, motionLayout, titleText, actionButton,
                descriptionText, thumbnail, footerText, contentLayout);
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
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Invoked after the flag write and outside the lock, so the rebind it schedules sees bit 0
        // set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them, and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so nothing reported here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound to views, so clearing the flags completes the pass.
            dirtyFlags = 0;
        }
    }
}
