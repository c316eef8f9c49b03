/*
 * Binds the video_detail_lead_video_text layout with no view fields at all; only the root is kept,
 * and no observable fields are watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for video_detail_lead_video_text.
 */
public abstract class VideoDetailLeadVideoTextBinding extends ViewDataBinding {

    public VideoDetailLeadVideoTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
