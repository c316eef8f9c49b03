/*
 * Handles a click by running the action its kind selects on target, which must have that kind's
 * type. The actions are: invoking a function, opening a menu, toggling search, starting video
 * playback, passing a tagged menu to a handler, finishing the debug settings screen's activity, or
 * showing the device report dialog. Kind 10 builds the report with ReportingUtils from the
 * fragment's storage and config and shows it in an AlertDialog with selectable text. It also wires
 * the negative button to copy that text to the clipboard.
 */
package app.ui

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import app.dialog.CopyDialogListener
import com.cylara.news.NbcActivity
import com.cylara.news.analytics.adobe.ContinuousPlay
import com.cylara.news.core.utils.ReportingUtils
import com.cylara.news.news.NewsFragment
import com.cylara.news.news.detail.DetailBaseFragment
import com.cylara.news.news.detail.article.ArticleDetailFragment
import com.cylara.news.news.detail.video.VideoDetailFragment
import com.cylara.news.news.discover.NavigationMenuHandler
import com.cylara.news.settings.DebugSettingsFragment
import com.cylara.news.settings.SettingsFragment
import com.cylara.news.ui.model.NavigationMenu

/**
 * `View.OnClickListener` whose action is selected by [kind] and applied to [target].
 */
class ClickHandler(val kind: Int, val target: Any?) : View.OnClickListener {

    /**
     * Wraps a plain function as kind 0, so the click just calls it.
     */
    constructor(function: Function0<*>) : this(0, function)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as Function0<*>).invoke()
            4 -> (target as NbcActivity).appNavigator.onMenuClick()
            5 -> {
                val fragment = target as NewsFragment
                val model = fragment.searchViewModel
                val binding = fragment.binding
                val drawerLayout = binding.mainDrawerLayout
                // A missing drawer layout counts as closed; the search view is set to the opposite
                // of the drawer state, e.g. an open drawer gives setSearchViewOpen(false).
                val isOpen = drawerLayout?.isDrawerOpen(GravityCompat.START) ?: false
                model.setSearchViewOpen(!isOpen)
            }
            6 -> {
                val fragment = target as ArticleDetailFragment
                // Continuous play is set to FIRST_PLAY before playback starts, so the play call
                // already sees that state.
                fragment.setContinuousPlay(ContinuousPlay.FIRST_PLAY)
                ArticleDetailFragment.markFirstPlay()
                fragment.playVideo(fragment.currentVideo)
            }
            7 -> {
                // Unlike kind 6, this path does not call markFirstPlay.
                val fragment: DetailBaseFragment = target as VideoDetailFragment
                fragment.setContinuousPlay(ContinuousPlay.FIRST_PLAY)
                fragment.playVideo(fragment.currentVideo)
            }
            8 -> {
                // The clicked view's tag must hold a NavigationMenu; a missing tag or a tag of
                // another type throws on the cast.
                val menu = view.tag as NavigationMenu
                (target as NavigationMenuHandler).onMenuSelected(menu)
            }
            9 -> (target as DebugSettingsFragment).requireActivity().finish()
            10 -> {
                val fragment = target as SettingsFragment
                val builder = AlertDialog.Builder(fragment.requireContext())
                val manager = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val context = fragment.requireContext()
                val storage = fragment.preferenceStorage
                val configUtils = fragment.configUtils
                val header = fragment.getString(2132017359)
                val reportingUtils = ReportingUtils(context, storage, configUtils)
                // The version resource is filled with the literal "8.2", not with a value read at
                // run time.
                val appVersion = context.getString(2132017547, "8.2")
                val osVersion = reportingUtils.osVersion
                val deviceModel = reportingUtils.deviceModel
                val channelId = reportingUtils.channelId
                val deviceId = reportingUtils.deviceId
                val networkType = reportingUtils.networkType
                // Header, version and the five ReportingUtils lines, with a blank line after the
                // header and after the version.
                val message =
                    "$header\n\n$appVersion\n\n$osVersion\n$deviceModel\n$channelId\n$deviceId\n$networkType"
                builder.setMessage(message)
                // Buttons given a null listener still dismiss the dialog when pressed.
                builder.setPositiveButton(fragment.getString(2132017789), null)
                builder.setNegativeButton(fragment.getString(2132017444), null)
                // show() creates the dialog's views, so the message view and buttons can only be
                // styled after this call.
                val dialog = builder.show()
                // The !! throws NullPointerException if the dialog has no standard message view.
                val messageView = dialog.findViewById<TextView>(android.R.id.message)!!
                messageView.setTextIsSelectable(true)
                messageView.gravity = Gravity.CENTER
                messageView.textSize = 12.0f
                val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setBackgroundColor(Color.TRANSPARENT)
                positiveButton.setTextColor(fragment.requireContext().getColor(2131099904))
                // Setting a click listener on the button itself replaces the dialog's own handler,
                // so pressing it runs only CopyDialogListener.
                val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                negativeButton.setBackgroundColor(Color.TRANSPARENT)
                negativeButton.setTextColor(fragment.requireContext().getColor(2131099904))
                // The negative button copies the report text to the clipboard
                negativeButton.setOnClickListener(CopyDialogListener(message, 4, manager))
            }
        }
    }
}
