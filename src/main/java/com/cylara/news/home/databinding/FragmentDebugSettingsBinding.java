/*
 * Abstract binding for the debug settings screen. It exposes the version text, the settings
 * container, the toolbar and its divider as public final fields, and inflate() builds the concrete
 * subclass through the data binding mapper.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Base binding for fragment_debug_settings.
 */
public abstract class FragmentDebugSettingsBinding extends ViewDataBinding {

    public final TextView version;

    public final FrameLayout settingsContainer;

    public final NbcMaterialToolbar toolbar;

    public final View toolbarDivider;

    /**
     * The views arrive already found by the mapper; the base keeps zero observed local fields.
     */
    public FragmentDebugSettingsBinding(DataBindingComponent bindingComponent, View root, TextView version,
            FrameLayout settingsContainer, NbcMaterialToolbar toolbar, View toolbarDivider) {
        // The 0 means no included binding or observable is tracked, so no onFieldChange report can
        // come from here.
        super(bindingComponent, root, 0);
        this.version = version;
        this.settingsContainer = settingsContainer;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    public static FragmentDebugSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding the mapper makes for this layout id; the caller gets view
        // access through the fields above.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_debug_settings, root, attachToRoot);
    }
}
