/*
 * Holds typed references to the player screen's views: the player, its controls, the progress bar
 * and the error text, under one FrameLayout root. inflate builds the layout and then hands it to
 * bind, which finds each child by its id.
 */
package com.cylara.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylara.news.R;
import com.cylara.news.videoplayer.view.NbcPlayerControlView;
import com.cylara.news.videoplayer.view.NbcPlayerView;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NbcPlayerView playerView;

  @NonNull
  public final NbcPlayerControlView controlView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  private FragmentPlayerBinding(@NonNull FrameLayout rootView, @NonNull NbcPlayerView playerView,
      @NonNull NbcPlayerControlView controlView, @NonNull ProgressBar progressBar,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.controlView = controlView;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated layout itself is returned as the root. When
    // attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // The layout root must be a FrameLayout, or this cast throws. The child views are looked up
    // under that root only.
    return new FragmentPlayerBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.player_view), rootView.findViewById(R.id.control_view),
        rootView.findViewById(R.id.progress_bar), rootView.findViewById(R.id.error_text));
  }
}
