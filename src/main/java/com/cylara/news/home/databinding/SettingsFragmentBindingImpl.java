/*
 * Gives the settings screen a binding that tracks only whether a rebind is pending and writes
 * nothing to its views. dirtyFlags, guarded by this object's lock, is set to 0x1L by
 * invalidateAll, zeroed by executeBindings and tested by hasPendingBindings; setVariable and
 * onFieldChange never change it. The constructor hands all 24 views to the base class in order,
 * and the static id map with the public mapBindings is exposed for finding those views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Binding for layout/settings_fragment_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    /**
     * Maps 32 view ids to slots 1 through 32 with no gaps, so a slot array filled with this map
     * needs at least 33 entries; it holds more ids than the 24 view fields of the base binding, so
     * slots and fields do not pair one to one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot values follow the order of these put calls, not the order of the constructor's
        // parameters.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.video_autoplay_layout, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.general_title, 4);
        sViewsWithIds.put(R.id.notifications_title, 5);
        sViewsWithIds.put(R.id.title_navigation_menu_cookie_policy, 6);
        sViewsWithIds.put(R.id.notifications_subtitle, 7);
        sViewsWithIds.put(R.id.notification_switch, 8);
        sViewsWithIds.put(R.id.theme_divider, 9);
        sViewsWithIds.put(R.id.notification_layout, 10);
        sViewsWithIds.put(R.id.notification_divider, 11);
        sViewsWithIds.put(R.id.alerts_subtitle, 12);
        sViewsWithIds.put(R.id.cookie_policy_divider, 13);
        sViewsWithIds.put(R.id.theme_input_layout, 14);
        sViewsWithIds.put(R.id.theme_text, 15);
        sViewsWithIds.put(R.id.theme_radio_group, 16);
        sViewsWithIds.put(R.id.theme_follow_system, 17);
        sViewsWithIds.put(R.id.theme_light, 18);
        sViewsWithIds.put(R.id.autoplay_title, 19);
        sViewsWithIds.put(R.id.video_autoplay_switch, 20);
        sViewsWithIds.put(R.id.autoplay_subtitle, 21);
        sViewsWithIds.put(R.id.privacy_policy_divider, 22);
        sViewsWithIds.put(R.id.title_navigation_menu_privacy_policy, 23);
        sViewsWithIds.put(R.id.do_not_sell_my_personal_info, 24);
        sViewsWithIds.put(R.id.do_not_sell_my_personal_info_icon, 25);
        sViewsWithIds.put(R.id.do_not_sell_my_personal_info_text, 26);
        sViewsWithIds.put(R.id.title_navigation_menu_terms, 27);
        sViewsWithIds.put(R.id.title_navigation_menu_your_privacy_choices, 28);
        sViewsWithIds.put(R.id.terms_text, 29);
        sViewsWithIds.put(R.id.title_navigation_menu_ccpa_privacy, 30);
        sViewsWithIds.put(R.id.title_navigation_menu_children_privacy, 31);
        sViewsWithIds.put(R.id.version_text, 32);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    /**
     * The 24 views arrive in the base class's parameter order, which differs from the slot order
     * in sViewsWithIds; any builder must match parameters by position.
     */
    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView privacyPolicyDivider, LinearLayout notificationLayout, TextView notificationDivider,
            TextView themeDivider, TextView versionText, TextView termsLink, TextView ccpaPrivacyLink,
            LinearLayout doNotSellMyPersonalInfo, ImageView doNotSellMyPersonalInfoIcon,
            TextView doNotSellMyPersonalInfoText, TextView childrenPrivacyLink, TextView notificationsTitle,
            SwitchCompat notificationSwitch, TextView notificationsSubtitle, TextView privacyPolicyLink,
            LinearLayout themeInputLayout, TextView themeText, RadioGroup themeRadioGroup,
            TextView yourPrivacyChoicesLink, TextView cookiePolicyDivider, NbcMaterialToolbar toolbar,
            View videoAutoplayLayout, SwitchCompat videoAutoplaySwitch, TextView cookiePolicyLink) {
        super(bindingComponent, root, privacyPolicyDivider, notificationLayout, notificationDivider, themeDivider,
                versionText, termsLink, ccpaPrivacyLink, doNotSellMyPersonalInfo, doNotSellMyPersonalInfoIcon,
                doNotSellMyPersonalInfoText, childrenPrivacyLink, notificationsTitle, notificationSwitch,
                notificationsSubtitle, privacyPolicyLink, themeInputLayout, themeText, themeRadioGroup,
                yourPrivacyChoicesLink, cookiePolicyDivider, toolbar, videoAutoplayLayout, videoAutoplaySwitch,
                cookiePolicyLink);
    }

    /**
     * Lets the mapper find this layout's views, which ViewDataBinding keeps to its subclasses.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        // Public override that only delegates, making the protected base method callable from
        // outside ViewDataBinding's subclasses and package.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the 64-bit read whole even while another thread runs invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 0 rather than adding to them, so repeated calls leave
            // the same value.
            dirtyFlags = 0x1L;
        }
        // Made after the lock is released; executeBindings takes the same lock when the rebind
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value and stores neither.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed change never marks this binding dirty; with 0 observed
        // fields none arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing every bit is the whole bind step: no view is written, and hasPendingBindings
            // turns false.
            dirtyFlags = 0;
        }
    }
}
