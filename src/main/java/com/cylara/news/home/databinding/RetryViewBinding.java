/*
 * Holds the retry view's TextView and LinearLayout in public final fields and offers a static
 * inflate that builds the binding through DataBindingUtil.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

/**
 * Base binding for retry_view.
 */
public abstract class RetryViewBinding extends ViewDataBinding {

    public final TextView retryBtn;

    public final LinearLayout rootLayout;

    public RetryViewBinding(DataBindingComponent bindingComponent, View root, TextView retryBtn,
            LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.retryBtn = retryBtn;
        this.rootLayout = rootLayout;
    }

    public static RetryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to RetryViewBinding, so the binding made for
        // R.layout.retry_view must extend this class or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.retry_view, root, attachToRoot);
    }
}
