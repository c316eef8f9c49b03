/*
 * View binding for compose_basic_view. Its root is itself the ComposeView, so getRoot and
 * composeView return the same object.
 */
package com.cylara.news.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.cylara.news.shared.R;

public final class ComposeBasicViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private ComposeBasicViewBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then adds the
    // view by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.compose_basic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeBasicViewBinding bind(@NonNull View rootView) {
    // A root that is not a ComposeView throws ClassCastException.
    return new ComposeBasicViewBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
