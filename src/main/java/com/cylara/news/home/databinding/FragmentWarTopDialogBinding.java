/*
 * Declares the views of fragment_war_top_dialog that its variant bindings share, plus a single
 * inflate() entry point. Subclasses hand every view to the constructor, which stores each one in a
 * final field. The 0 given to ViewDataBinding means no fields are observed.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.ThumbnailView;

/**
 * Base binding for fragment_war_top_dialog, shared by its 3 qualifier variants. dismissImage,
 * dismissIcon, motionLayout are null on the variants whose layout lacks them.
 */
public abstract class FragmentWarTopDialogBinding extends ViewDataBinding {

    public final ImageView dismissImage;

    public final TextView labelText;

    public final ImageView dismissIcon;

    public final MotionLayout motionLayout;

    public final TextView titleText;

    public final Button actionButton;

    public final TextView descriptionText;

    public final ThumbnailView thumbnail;

    public final TextView footerText;

    public final ConstraintLayout contentLayout;

    /**
     * Takes the views in the order each subclass passes them. Swapping two parameters of the same
     * type, such as two of the four TextViews or the two ImageViews, would still compile but would
     * wire the wrong view to a field.
     */
    public FragmentWarTopDialogBinding(DataBindingComponent bindingComponent, View root, ImageView dismissImage,
            TextView labelText, ImageView dismissIcon, MotionLayout motionLayout, TextView titleText,
            Button actionButton, TextView descriptionText, ThumbnailView thumbnail, TextView footerText,
            ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.dismissImage = dismissImage;
        this.labelText = labelText;
        this.dismissIcon = dismissIcon;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.thumbnail = thumbnail;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
    }

    /**
     * Android resolves the layout id against the current configuration. DataBindingUtil then
     * returns the subclass that matches the inflated variant, typed as this base.
     */
    public static FragmentWarTopDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_war_top_dialog, root, attachToRoot);
    }
}
