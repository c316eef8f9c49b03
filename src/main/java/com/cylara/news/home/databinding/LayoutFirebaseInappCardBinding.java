/*
 * Holds the in-app card's views and the current Card, and inflate builds the binding for whichever
 * variant of the layout resource is inflated. Subclasses write mCard in setCard and read it back
 * when binding texts, so getCard returns the last card set, or null before any.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.cylara.news.firebase.inAppMessage.Card;
import com.cylara.news.home.R;

/**
 * Base binding for layout_firebase_inapp_card, shared by its 2 qualifier variants. dividerView is
 * null on the variants whose layout lacks it.
 */
public abstract class LayoutFirebaseInappCardBinding extends ViewDataBinding {

    public final ImageView dismissButton;

    public final View dividerView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final TextView bodyText;

    public final TextView titleText;

    protected Card mCard;

    public LayoutFirebaseInappCardBinding(DataBindingComponent bindingComponent, View root, ImageView dismissButton,
            View dividerView, MaterialButton primaryButton, MaterialButton secondaryButton, TextView bodyText,
            TextView titleText) {
        // The 0 means no observable field is watched, so changes inside a Card do not trigger a
        // rebind; only setCard or invalidateAll do.
        super(bindingComponent, root, 0);
        this.dismissButton = dismissButton;
        this.dividerView = dividerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    public abstract void setCard(Card card);

    public Card getCard() {
        return mCard;
    }

    /**
     * DataBindingUtil.inflate takes its return type from this method, so the binding it builds is
     * returned as this base type; as with LayoutInflater, root may be null only when attachToRoot
     * is false.
     */
    public static LayoutFirebaseInappCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_firebase_inapp_card, root, attachToRoot);
    }
}
