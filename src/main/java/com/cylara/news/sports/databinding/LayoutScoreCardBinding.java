/*
 * Declares the binding for a score card row with two parallel groups of views: a thumbnail, title,
 * subtitle, icon and score text in each. A status text and a divider complete the row. The
 * superclass is given no local fields, so the ScoreCard is never observed and changes to it do not
 * mark this binding dirty.
 */
package com.cylara.news.sports.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.model.ScoreCard;
import com.cylara.news.ui.view.ThumbnailView;

public abstract class LayoutScoreCardBinding extends ViewDataBinding {

  /**
   * Assigning this field alone requests no rebind, since nothing here registers it or sets a dirty
   * flag.
   */
  public ScoreCard scoreCard;

  public final ThumbnailView thumbnailView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final TextView statusText;

  public final TextView scoreText;

  /**
   * The second group mirrors the first but has no status view of its own.
   */
  public final ThumbnailView secondaryThumbnail;

  public final TextView secondaryTitleText;

  public final TextView secondarySubtitleText;

  public final ImageView secondaryIconImage;

  public final TextView secondaryScoreText;

  public final View dividerView;

  public LayoutScoreCardBinding(DataBindingComponent bindingComponent, View root,
      ThumbnailView thumbnailView, TextView titleText, TextView subtitleText, ImageView iconImage,
      TextView statusText, TextView scoreText, ThumbnailView secondaryThumbnail,
      TextView secondaryTitleText, TextView secondarySubtitleText, ImageView secondaryIconImage,
      TextView secondaryScoreText, View dividerView) {
    super(bindingComponent, root, 0);
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.secondaryThumbnail = secondaryThumbnail;
    this.secondaryTitleText = secondaryTitleText;
    this.secondarySubtitleText = secondarySubtitleText;
    this.secondaryIconImage = secondaryIconImage;
    this.secondaryScoreText = secondaryScoreText;
    this.dividerView = dividerView;
  }
}
