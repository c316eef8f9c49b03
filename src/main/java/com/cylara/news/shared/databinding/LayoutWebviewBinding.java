/*
 * Abstract data binding for layout_webview that exposes its FrameLayout container;
 * LayoutWebviewBindingImpl handles construction and rebinds.
 */
package com.cylara.news.shared.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

/**
 * Base binding for layout_webview: its webViewContainer view, and no variables.
 */
public abstract class LayoutWebviewBinding extends ViewDataBinding {

    public final FrameLayout webViewContainer;

    public LayoutWebviewBinding(DataBindingComponent bindingComponent, View root, FrameLayout webViewContainer) {
        // Zero observed local fields are registered, so no observable ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.webViewContainer = webViewContainer;
    }
}
