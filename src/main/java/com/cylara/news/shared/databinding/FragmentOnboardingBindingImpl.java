/*
 * Concrete binding for fragment_onboarding whose setup is split. The constructor only stores
 * views; DataBinderMapperImpl then maps the views through the public mapBindings, sets dirtyFlags,
 * clears the container tag, attaches the binding and calls invalidateAll. setViewModel stores the
 * model and raises bit 0, and executeBindings clears the bits without reading anything.
 */
package com.cylara.news.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.OnBoardingViewModel;
import com.cylara.news.shared.R;

/**
 * Binding for layout/fragment_onboarding_0. The view model is kept for the page; no view reads it.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // alerts_tag_list takes slot 1; the root container takes slot 0.
        sViewsWithIds.put(R.id.alerts_tag_list, 1);
    }

    /**
     * Bit 0 is the view model, bit 1 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView alertsTagList,
            ConstraintLayout onboardingContainer) {
        // No tags are cleared and no rebind is requested here, so any caller other than the mapper
        // has to perform those steps itself.
        super(bindingComponent, root, alertsTagList, onboardingContainer);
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
        // Widened to public with unchanged behavior, so code outside the subclass can link the
        // binding to its root.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(OnBoardingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
