/*
 * Exposes the load state item's error text, progress bar and retry button as final fields, set
 * once by the constructor in that argument order.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for load_state_item.
 */
public abstract class LoadStateItemBinding extends ViewDataBinding {

    public final TextView errorText;

    public final ProgressBar progressBar;

    public final Button retryButton;

    public LoadStateItemBinding(DataBindingComponent bindingComponent, View root, TextView errorText,
            ProgressBar progressBar, Button retryButton) {
        // Passing 0 local fields leaves the base class no observable fields to watch.
        super(bindingComponent, root, 0);
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }
}
