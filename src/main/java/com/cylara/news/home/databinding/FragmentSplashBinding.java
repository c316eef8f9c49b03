/*
 * Declares the two view fields of the generated bindings for fragment_splash, set once by the
 * constructor. inflate goes through DataBindingUtil, whose mapper builds the concrete subclass.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;

/**
 * Base binding for fragment_splash.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    public final RetryView retry;

    public final FrameLayout splashContainer;

    public FragmentSplashBinding(DataBindingComponent bindingComponent, View root, RetryView retry,
            FrameLayout splashContainer) {
        // Zero local field listeners, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.retry = retry;
        this.splashContainer = splashContainer;
    }

    /**
     * Returns the mapper-built binding for R.layout.fragment_splash, with LayoutInflater's meaning
     * for root and attachToRoot.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot);
    }
}
