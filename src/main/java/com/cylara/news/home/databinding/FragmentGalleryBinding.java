/*
 * Abstract binding for the gallery screen. It exposes the pager, next-image button, page
 * indicator, retry view, caption and toolbar as public final fields set once in the constructor,
 * and inflate() builds the concrete subclass through the data binding mapper.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Base binding for fragment_gallery.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;

    public final ImageView nextImage;

    public final ArticlePageIndicator pageIndicator;

    public final RetryView retryView;

    public final TextView captionText;

    public final NbcMaterialToolbar toolbar;

    /**
     * Expects views the mapper has already found; it stores them in order and declares no observed
     * local fields.
     */
    public FragmentGalleryBinding(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager,
            ImageView nextImage, ArticlePageIndicator pageIndicator, RetryView retryView, TextView captionText,
            NbcMaterialToolbar toolbar) {
        // The 0 local fields mean no included binding or observable feeds onFieldChange for this
        // layout.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.nextImage = nextImage;
        this.pageIndicator = pageIndicator;
        this.retryView = retryView;
        this.captionText = captionText;
        this.toolbar = toolbar;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil maps this layout id to the concrete binding class and returns it typed
        // as this base.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, root, attachToRoot);
    }
}
