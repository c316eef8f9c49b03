package com.cylara.news.shared;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The shared module's mapper, which the home mapper lists among its dependencies. None of this
 * module's layouts is in the build yet, so it builds no binding and every lookup gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
