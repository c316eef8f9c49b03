/*
 * View binding for fragment_browser: a LinearLayout root holding a toolbar, a WebView and a
 * progress bar, each looked up by id once in bind.
 */
package com.cylara.news.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylara.news.shared.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBrowserBinding(@NonNull LinearLayout rootView, @NonNull NbcMaterialToolbar toolbar,
      @NonNull WebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only provides layout params, and it is added
    // by hand when asked. A null parent with attachToParent set to true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException; each child is found by its id
    // under this root.
    return new FragmentBrowserBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.web_view), rootView.findViewById(R.id.progress_bar));
  }
}
