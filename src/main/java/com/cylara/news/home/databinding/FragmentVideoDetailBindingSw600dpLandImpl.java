/*
 * Binds the sw600dp-land variant of fragment_video_detail, where leadVideoText is the binding of
 * an included video_detail_lead_video_text layout. State is two dirty bits under this object's
 * monitor. Invalidation, pending checks, the lifecycle owner and bind execution are all forwarded
 * to the child when it is non-null. A change the child reports through onFieldChange() sets bit 0,
 * and executeBindings() clears both bits before it runs the child.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.R;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;

/**
 * Binding for layout-sw600dp-land/fragment_video_detail_0. The mapper finds its views and builds
 * it; it has no variables.
 */
public class FragmentVideoDetailBindingSw600dpLandImpl extends FragmentVideoDetailBinding {

    /**
     * Sized 7 so that slots 0 through 6 exist; related_list, at slot 6, is the highest.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 0, and its binding is stored at slot 2, built
        // from the video_detail_lead_video_text layout.
        sIncludes.setIncludes(0, new String[] {"video_detail_lead_video_text"}, new int[] {2},
                new int[] {R.layout.video_detail_lead_video_text});
        // These ids take slots 3 to 6, after the include's slot 2, in the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.player_container, 3);
        sViewsWithIds.put(R.id.end_video_card, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.related_list, 6);
    }

    /**
     * Bit 1 is set by invalidateAll(), bit 0 by a change reported by leadVideoText; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentVideoDetailBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, View divider,
            ConstraintLayout rootLayout, LeadMediaLayout leadMedia, VideoDetailLeadVideoTextBinding leadVideoText,
            RecyclerView relatedList) {
        super(bindingComponent, root, divider, rootLayout, leadMedia, leadVideoText, relatedList);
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
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only after this monitor is released, so the two locks are never
        // held together.
        if (leadVideoText != null && leadVideoText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bit 0 with bit 1 instead of adding to it. The child is then
            // invalidated on its own.
            dirtyFlags = 0x2L;
        }
        if (leadVideoText != null) {
            leadVideoText.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (leadVideoText != null) {
            // Keeps the included layout's LiveData observation tied to the same owner as this
            // binding.
            leadVideoText.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only fieldId 0 on localFieldId 0. That case ORs in 1L << 0 = 1 and returns true,
        // which makes the library schedule a rebind. For example, fieldId 3 or localFieldId 1
        // returns false and leaves the flags as they were.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        if (leadVideoText != null) {
            // Executes the child's pending work after this binding's flags are reset.
            executeBindingsOn(leadVideoText);
        }
    }
}
