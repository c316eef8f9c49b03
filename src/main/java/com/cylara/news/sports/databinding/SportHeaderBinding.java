/*
 * Declares the binding for a sport header with a title, subtitle and icon. The ScoreHeader sits in
 * a public, non-final field that is not registered for changes, since the superclass gets no local
 * fields, so setting it alone marks nothing dirty.
 */
package com.cylara.news.sports.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.model.ScoreHeader;

public abstract class SportHeaderBinding extends ViewDataBinding {

  public ScoreHeader scoreHeader;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public SportHeaderBinding(DataBindingComponent bindingComponent, View root,
      TextView titleText, TextView subtitleText, ImageView iconImage) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }
}
