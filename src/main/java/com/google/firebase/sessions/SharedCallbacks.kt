/*
 * Routes several UI and Airship callbacks through one class. Each callback casts owner to the type
 * it needs, so an instance only works for the callbacks that match its owner. onRefresh is the
 * only method that reads kind. The callbacks prune old inbox messages, reload a fragment's view
 * model, sync channel tags from tag selections, forward bottom-bar selections to navigation, and
 * label tabs from a list.
 */
package com.google.firebase.sessions

import android.preference.PreferenceManager
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.MessageCenter

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation; [kind] selects the behavior where several share one callback
 * method, and [owner] is the object the callback acts on.
 */
class SharedCallbacks : Inbox.FetchMessagesCallback,
    SwipeRefreshLayout.OnRefreshListener, UAirship.OnReadyCallback,
    TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemSelectedListener {

    /**
     * Values 2, 4 and 5 select a fragment in onRefresh. Any other value falls to the score card
     * branch, so owner must then be a ScoreCardFragment or the cast throws.
     */
    val kind: Int
    /**
     * Never type-checked. A mismatch surfaces as a ClassCastException only when the callback
     * fires.
     */
    val owner: Any

    constructor(
        kind: Int,
        owner: Any,
    ) {
        this.kind = kind
        this.owner = owner
    }

    override fun onFinished(success: Boolean) {
        val newsFragment = (owner as NewsFragment)
        val context = newsFragment.requireContext()
        val preferenceStorage = newsFragment.preferenceStorage
        val inbox = MessageCenter.shared().inbox
        val currentTime = System.currentTimeMillis()
        // Equals 172,800,000 ms. A message sent 50 hours ago differs by 180,000,000 ms and is
        // deleted.
        val twoDaysMillis = TimeUnit.DAYS.toMillis(2)
        inbox.messages.filter { message ->
            // Delete messages older than two days and, when enabled, messages sent before the installed APK was last modified
            currentTime - message.sentDateMS > twoDaysMillis ||
                    (preferenceStorage.getIsWeatherAlertsEnabled() &&
                            message.sentDateMS < File(
                        context.packageManager.getApplicationInfo(
                            context.packageName,
                            0,
                        ).sourceDir,
                    ).lastModified())
        }.map { it.messageId }.toHashSet().also { messageIds ->
            preferenceStorage.setVideoMuted(false)
            // The hash set drops duplicate IDs. When nothing matches, an empty set is passed.
            inbox.deleteMessages(messageIds)
        }
    }

    override fun onRefresh() {
        when (kind) {
            2 -> {
                (owner as LatestNewsFragment).viewModel.refresh()
            }

            4 -> {
                val sectionFragment = (owner as SectionFragment)
                val contentCallItems = sectionFragment.contentViewModel.items.value
                // Empties the current list in place. If the LiveData holds null, nothing is
                // cleared and the refresh still runs.
                contentCallItems?.clear()
                sectionFragment.viewModel.refresh()
            }

            5 -> {
                val videoHubFragment = (owner as VideoHubFragment)
                // Reloads from the fragment's own endpoint.
                videoHubFragment.viewModel.load(videoHubFragment.endpoint)
            }

            else -> {
                (owner as ScoreCardFragment).viewModel.selectedNavItem?.endpoint()?.let {
                    // owner is already smart-cast by the preceding as. With no selected item or a
                    // null endpoint, nothing loads.
                    owner.viewModel.loadScoreBoard(it)
                }
            }
        }
    }

    override fun onAirshipReady(airship: UAirship) {
        val pushNotificationTagsManager = (owner as PushNotificationTagsManager)
        val context = pushNotificationTagsManager.context
        // Selected tags are added and unselected ones removed. Null names become empty strings.
        val selectedTags = pushNotificationTagsManager.getTags().filter { tag ->
            tag.isSelected
        }.map { tag ->
            tag.name.orEmpty()
        }.toSet()
        // A name can land in both sets, for example two nameless tags that both become "" with
        // different selection states.
        val unselectedTags = pushNotificationTagsManager.getTags().filter { tag ->
            !tag.isSelected
        }.map { tag ->
            tag.name.orEmpty()
        }.toSet()
        // Additions and removals are committed together by the single apply.
        airship.channel.editTags()
            .addTags(selectedTags)
            .removeTags(unselectedTags)
            .apply()
        // Written only after the tag edit has been applied. SharedPreferences apply writes
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("UA_custom_tags_enabled", true).apply()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The result tells the navigation bar whether to show the item as selected.
        return NavigationUI.onNavDestinationSelected(
            item,
            (owner as NavController)
        )
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes the list directly, so a tab count larger than the list throws
        // IndexOutOfBoundsException.
        tab.setText((owner as ArrayList<TopNavItem>)[position].title)
    }
}
