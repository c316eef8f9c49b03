/*
 * Base for the lcb card view of an in-app message; it keeps only the thumbnail and title views as
 * fields and passes 0 local fields up, so no observable is watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.ui.view.ThumbnailView;

/**
 * Base binding for layout_inapp_message_lcb_card_view.
 */
public abstract class LayoutInappMessageLcbCardViewBinding extends ViewDataBinding {

    public final ThumbnailView thumbnail;

    public final TextView titleText;

    public LayoutInappMessageLcbCardViewBinding(DataBindingComponent bindingComponent, View root,
            ThumbnailView thumbnail, TextView titleText) {
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }
}
