package com.cylara.news.shared;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.shared.databinding.FragmentOnboardingBindingImpl;

/**
 * Maps fragment_onboarding; every other lookup misses, so the merged mapper asks the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_onboarding && "layout/fragment_onboarding_0".equals(tag)) {
      Object[] bindings = FragmentOnboardingBindingImpl.mapBindings(component, view, 2, null,
          FragmentOnboardingBindingImpl.sViewsWithIds);
      FragmentOnboardingBindingImpl binding = new FragmentOnboardingBindingImpl(component, view,
          (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
      binding.dirtyFlags = -1L;
      binding.onboardingContainer.setTag(null);
      view.setTag(2131362153, binding);
      binding.invalidateAll();
      return binding;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
