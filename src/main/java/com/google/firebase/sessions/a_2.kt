package com.google.firebase.sessions

import a.a.a.a.a.c.u_2
import a.a.a.a.b.j.c

import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.NewsFragment
import com.cylara.news.news.latest.LatestNewsFragment
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.news.videohub.VideoHubFragment
import com.cylara.news.ui.ScoreCardFragment
import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils
import com.urbanairship.Provider
import com.urbanairship.ResultCallback
import com.urbanairship.UAirship
import com.urbanairship.android.layout.environment.DefaultViewEnvironment
import com.urbanairship.android.layout.util.Factory
import com.urbanairship.android.layout.view.LinearLayoutView
import com.urbanairship.android.layout.view.ModalView
import com.urbanairship.android.layout.view.ScrollLayoutView
import com.urbanairship.android.layout.widget.CheckableViewAdapter
import com.urbanairship.android.layout.widget.ClippableFrameLayout
import com.urbanairship.android.layout.widget.PagerRecyclerView
import com.urbanairship.android.layout.widget.ShapeButton
import com.urbanairship.base.Supplier
import com.urbanairship.config.AirshipRuntimeConfig
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.MessageCenter
import com.urbanairship.messagecenter.MessageItemView
import com.urbanairship.webkit.AirshipWebChromeClient
import com.urbanairship.webkit.WebViewJavaScriptExecutor

import app.callbacks.CallbackDispatcher

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

/**
 * Shared callback implementation; [kind] selects the behavior where several share one callback
 * method, and [owner] is the object the callback acts on.
 */
class a_2 : Transformer<SessionEvent, ByteArray>, Inbox.FetchMessagesCallback,
    SwipeRefreshLayout.OnRefreshListener, UAirship.OnReadyCallback,
    OnSuccessListener<Any>, TabLayoutMediator.TabConfigurationStrategy, Provider<Any>, Factory<Any>,
    OnApplyWindowInsetsListener, ShapeButton.OnCheckedChangeListener, Supplier<Any>, ResultCallback<Any>,
    AccessibilityViewCommand, OTVendorUtils.ItemListener, NavigationBarView.OnItemSelectedListener {

    /**
     * Fixed at construction; every callback casts owner to the type it expects, so pairing a kind
     * with the wrong owner throws ClassCastException only when that callback fires.
     */
    val kind: Int
    val owner: Any

    constructor(
        kind: Int,
        owner: Any,
    ) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Encodes the event to a string, then to UTF-8 bytes; the event type is logged on every call.
     */
    override fun apply(event: SessionEvent): ByteArray {
        val encoder = SessionEvents.SESSION_EVENT_ENCODER
        val result = encoder.encode(event)
        Log.d("EventGDTLogger", "Session Event Type: ${event.eventType.name}")
        return result.toByteArray(Charsets.UTF_8)
    }

    /**
     * The success flag is ignored, so the cleanup runs after every fetch, whether it succeeded or
     * not.
     */
    override fun onFinished(success: Boolean) {
        val newsFragment = (owner as NewsFragment)
        val context = newsFragment.requireContext()
        val preferenceStorage = newsFragment.preferenceStorage
        val inbox = MessageCenter.shared().inbox
        val currentTime = System.currentTimeMillis()
        // 2 days is 172,800,000 ms; a message is removed once currentTime minus its timestamp
        // exceeds this.
        val twoDaysMillis = TimeUnit.DAYS.toMillis(2)
        // Matching ids go into a set, so duplicates collapse and everything is deleted in one
        // call.
        inbox.e().filter { message ->
            // Delete messages older than two days and, when enabled, messages sent before the installed APK was last modified
            currentTime - message.c > twoDaysMillis ||
                    (preferenceStorage.getIsWeatherAlertsEnabled() &&
                            message.c < File(
                        context.packageManager.getApplicationInfo(
                            context.packageName,
                            0,
                        ).sourceDir,
                    ).lastModified())
        }.map { it.e }.toHashSet().also { messageIds ->
            preferenceStorage.setVideoMuted(false)
            inbox.a(messageIds)
        }
    }

    override fun onRefresh() {
        // Kinds 2, 4 and 5 map to specific fragments; any other kind is treated as a
        // ScoreCardFragment.
        when (kind) {
            2 -> {
                (owner as LatestNewsFragment).viewModel.refresh()
            }

            4 -> {
                val sectionFragment = (owner as SectionFragment)
                val contentCallItems = sectionFragment.contentViewModel.items.value
                // The current list is cleared in place before refreshing; this is skipped when no
                // list has been posted yet.
                contentCallItems?.clear()
                sectionFragment.viewModel.refresh()
            }

            5 -> {
                val videoHubFragment = (owner as VideoHubFragment)
                videoHubFragment.viewModel.load(videoHubFragment.endpoint)
            }

            else -> {
                (owner as ScoreCardFragment).viewModel.topNavItem?.endpoint()?.let {
                    // Nothing loads when there is no top nav item or it has no endpoint.
                    owner.viewModel.load(it)
                }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only kind 11 returns replaced insets; the other kinds pass the incoming insets through
        // unchanged.
        return when (kind) {
            11 -> {
                LinearLayoutView.g
                // Children get insets with the system bars consumed
                val updatedInsets = WindowInsetsCompat.Builder().b(
                    7,
                    Insets.NONE
                ).build()
                // Every child gets the same replaced insets, and that object is also returned in
                // place of the original.
                for (i in 0..<(owner as LinearLayoutView).childCount) {
                    ViewCompat.d(owner.getChildAt(i), updatedInsets)
                }
                return updatedInsets
            }

            12 -> {
                ModalView.i0
                ViewCompat.d((owner as ClippableFrameLayout), insets)
            }

            13 -> {
                ScrollLayoutView.u0
                ViewCompat.d((owner as View), insets)
            }

            else -> {
                PagerRecyclerView.G1
                for (i in 0..<(owner as PagerRecyclerView).childCount) {
                    ViewCompat.d(owner.getChildAt(i), insets)
                }
                insets
            }
        }
    }

    override fun onAirshipReady(airship: UAirship) {
        val pushNotificationTagsManager = (owner as PushNotificationTagsManager)
        val context = pushNotificationTagsManager.context
        // Enabled, selected tags are added and enabled, unselected ones removed; disabled tags are
        // left as they are. Null names become empty strings.
        val tags = pushNotificationTagsManager.getTags().filter { tag ->
            tag.enabled && tag.selected
        }.map { tag ->
            tag.name.orEmpty()
        }.toSet()
        val pushNotificationTags = pushNotificationTagsManager.getTags().filter { tag ->
            tag.enabled && !tag.selected
        }.map { tag ->
            tag.name.orEmpty()
        }.toSet()
        // Additions and removals go out in a single editor apply.
        airship.channel.editTags()
            .addTags(tags)
            .removeTags(pushNotificationTags)
            .apply()
        // The flag is written only after the tag edit has been applied.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("UA_custom_tags_enabled", true).apply()
    }

    /**
     * Returns whatever NavigationUI reports, which is true only when navigation to the item's
     * destination happened.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(
            item,
            (owner as NavController)
        )
    }

    override fun g(button: ShapeButton, isChecked: Boolean) {
        (owner as CheckableViewAdapter.OnCheckedChangeListener).c(isChecked)
    }

    /**
     * Yields null when g is null.
     */
    override fun get(): Any? {
        return (owner as AirshipRuntimeConfig).c.a().g?.a
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes the owner list directly and must lie within its size.
        tab.b((owner as ArrayList<TopNavItem>)[position].title)
    }

    override fun l(view: View): Boolean {
        (owner as MessageItemView).h?.onClick(owner)
        // Always reports the command as handled.
        return true
    }

    override fun onItemClick(vendorMode: String, isChecked: Boolean) {
        (owner as c).takeIf { u_2.c(it.i) == vendorMode }?.j.l(isChecked)
    }

    override fun onResult(result: Any?) {
        (result as String?)?.let { (owner as WebViewJavaScriptExecutor).a(it) }
    }

    override fun onSuccess(result: Any?) {
        (owner as CallbackDispatcher).invoke(result)
    }

    /**
     * Each call builds a new client.
     */
    override fun a(): Any? {
        return AirshipWebChromeClient((owner as DefaultViewEnvironment).a)
    }
}
