/*
 * Holds the settings screen's 24 views as public final fields: 15 TextViews, 3 LinearLayouts, an
 * ImageView, 2 SwitchCompat, a RadioGroup, a plain View and the toolbar from
 * com.cylara.news.ui.view. The only constructor sets each field once from a long positional
 * parameter list that subclasses must fill in the same order, and the static inflate builds the
 * binding for R.layout.settings_fragment through DataBindingUtil.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Base binding for settings_fragment.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {

    public final TextView privacyPolicyDivider;

    public final LinearLayout notificationLayout;

    public final TextView notificationDivider;

    public final TextView themeDivider;

    public final TextView versionText;

    public final TextView termsLink;

    public final TextView ccpaPrivacyLink;

    public final LinearLayout doNotSellMyPersonalInfo;

    public final ImageView doNotSellMyPersonalInfoIcon;

    public final TextView doNotSellMyPersonalInfoText;

    public final TextView childrenPrivacyLink;

    public final TextView notificationsTitle;

    public final SwitchCompat notificationSwitch;

    public final TextView notificationsSubtitle;

    public final TextView privacyPolicyLink;

    public final LinearLayout themeInputLayout;

    public final TextView themeText;

    public final RadioGroup themeRadioGroup;

    public final TextView yourPrivacyChoicesLink;

    public final TextView cookiePolicyDivider;

    public final NbcMaterialToolbar toolbar;

    /**
     * Typed as plain View, not a layout class like the other containers, so callers get only View
     * methods without a cast.
     */
    public final View videoAutoplayLayout;

    public final SwitchCompat videoAutoplaySwitch;

    public final TextView cookiePolicyLink;

    /**
     * Parameters are positional and 15 of them are TextViews, so two swapped arguments still
     * compile and put each view in the other's field; keep subclass calls in this exact order.
     */
    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, TextView privacyPolicyDivider,
            LinearLayout notificationLayout, TextView notificationDivider, TextView themeDivider,
            TextView versionText, TextView termsLink, TextView ccpaPrivacyLink, LinearLayout doNotSellMyPersonalInfo,
            ImageView doNotSellMyPersonalInfoIcon, TextView doNotSellMyPersonalInfoText, TextView childrenPrivacyLink,
            TextView notificationsTitle, SwitchCompat notificationSwitch, TextView notificationsSubtitle,
            TextView privacyPolicyLink, LinearLayout themeInputLayout, TextView themeText, RadioGroup themeRadioGroup,
            TextView yourPrivacyChoicesLink, TextView cookiePolicyDivider, NbcMaterialToolbar toolbar,
            View videoAutoplayLayout, SwitchCompat videoAutoplaySwitch, TextView cookiePolicyLink) {
        // The 0 is the number of observable fields ViewDataBinding tracks: none.
        super(bindingComponent, root, 0);
        // Plain one-to-one copies with no null checks, so a view passed as null reaches callers as
        // null.
        this.privacyPolicyDivider = privacyPolicyDivider;
        this.notificationLayout = notificationLayout;
        this.notificationDivider = notificationDivider;
        this.themeDivider = themeDivider;
        this.versionText = versionText;
        this.termsLink = termsLink;
        this.ccpaPrivacyLink = ccpaPrivacyLink;
        this.doNotSellMyPersonalInfo = doNotSellMyPersonalInfo;
        this.doNotSellMyPersonalInfoIcon = doNotSellMyPersonalInfoIcon;
        this.doNotSellMyPersonalInfoText = doNotSellMyPersonalInfoText;
        this.childrenPrivacyLink = childrenPrivacyLink;
        this.notificationsTitle = notificationsTitle;
        this.notificationSwitch = notificationSwitch;
        this.notificationsSubtitle = notificationsSubtitle;
        this.privacyPolicyLink = privacyPolicyLink;
        this.themeInputLayout = themeInputLayout;
        this.themeText = themeText;
        this.themeRadioGroup = themeRadioGroup;
        this.yourPrivacyChoicesLink = yourPrivacyChoicesLink;
        this.cookiePolicyDivider = cookiePolicyDivider;
        this.toolbar = toolbar;
        this.videoAutoplayLayout = videoAutoplayLayout;
        this.videoAutoplaySwitch = videoAutoplaySwitch;
        this.cookiePolicyLink = cookiePolicyLink;
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to SettingsFragmentBinding on return, so the binding made for
        // this layout must extend this class or ClassCastException is thrown; with a null root,
        // attachToRoot has no effect.
        return DataBindingUtil.inflate(inflater, R.layout.settings_fragment, root, attachToRoot);
    }
}
