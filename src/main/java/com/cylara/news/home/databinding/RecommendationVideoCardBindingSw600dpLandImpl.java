/*
 * Gives the sw600dp-land card layout the same root-only binding as
 * RecommendationVideoCardBindingImpl: the constructor pulls the root from slot 0 of a one-slot
 * mapBindings result, clears the root's plain tag, attaches this binding with setRootTag and calls
 * invalidateAll. Later rebinds reach executeBindings, which only clears dirtyFlags.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds only the root of layout-sw600dp-land/recommendation_video_card_0; it has no variables.
 */
public class RecommendationVideoCardBindingSw600dpLandImpl extends RecommendationVideoCardBinding {

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public RecommendationVideoCardBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        // All bits set here last only until invalidateAll, which assigns 0x1L and asks for a
        // rebind.
        dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
