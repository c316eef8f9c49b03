/*
 * Gives callers typed, final references to the title, duration and label text views, the root
 * constraint layout and the thumbnail of up_next_video_card. All are set once by the constructor,
 * and nothing here writes to them.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.ui.view.ThumbnailView;

/**
 * Base binding for up_next_video_card.
 */
public abstract class UpNextVideoCardBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView durationText;

    public final ConstraintLayout rootLayout;

    public final TextView labelText;

    public final ThumbnailView thumbnail;

    public UpNextVideoCardBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            TextView durationText, ConstraintLayout rootLayout, TextView labelText, ThumbnailView thumbnail) {
        // Zero observable fields, so no change listeners are set up and onFieldChange() never has
        // work.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.durationText = durationText;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.thumbnail = thumbnail;
    }
}
