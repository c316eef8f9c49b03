/*
 * Holds the three views of the watch/read floating layout that callers reach directly: the title
 * text, the thumbnail and the close image. It passes zero as the count of observed fields to
 * ViewDataBinding, so no observable changes are tracked.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.ui.view.ThumbnailView;

/**
 * Base binding for watch_read_floating_layout.
 */
public abstract class WatchReadFloatingLayoutBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ThumbnailView thumbnail;

    public final ImageView closeImage;

    public WatchReadFloatingLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            ThumbnailView thumbnail, ImageView closeImage) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.closeImage = closeImage;
    }
}
