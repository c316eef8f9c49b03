/*
 * Shows Firebase in-app card messages using one layout binding that is inflated once and reused.
 * On tablets it goes into a fixed-size plain dialog, and elsewhere into a bottom sheet.
 * displayMessage stores the callbacks and the message's two actions, fills the layout and reports
 * an impression. The listeners registered at construction then report clicks or dismissals through
 * those stored callbacks and close the container chosen by the device type. The secondary action
 * can also open an email draft filled with ReportingUtils lines.
 */
package com.cylara.news.firebase.inAppMessage

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.dpToPx
import com.cylara.news.core.utils.ReportingUtils
import com.cylara.news.extension.isTablet
import com.cylara.news.home.R
import com.cylara.news.home.databinding.LayoutFirebaseInappCardBinding

/**
 * Displays Firebase in-app card messages in a bottom sheet, or in a dialog on tablets.
 */
class NBCInAppMessageDisplay(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage,
    private val configUtils: ConfigUtils
) : FirebaseInAppMessagingDisplay, OnClickListener, DialogInterface.OnCancelListener {

    /**
     * Inflated without a parent; the same root view is handed to whichever container is used on
     * every display.
     */
    private val binding: LayoutFirebaseInappCardBinding =
        LayoutFirebaseInappCardBinding.inflate(LayoutInflater.from(context), null, false)
    private val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(
        context, R.style.RoundedShapeBottomSheetDialogTheme
    )
    private val dialog: Dialog = Dialog(context)

    /**
     * Kept from the last displayed card so the button clicks can report and follow the matching
     * action.
     */
    private var primaryAction: Action? = null
    private var secondaryAction: Action? = null

    /**
     * Replaced on each displayMessage and null until the first one, so the safe calls below report
     * nothing before that.
     */
    private var callbacks: FirebaseInAppMessagingDisplayCallbacks? = null


    /**
     * All three buttons share this object as their click listener and are told apart by view id in
     * onClick; both containers send their cancels to onCancel.
     */
    init {
        binding.dismissButton.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)
        bottomSheetDialog.setOnCancelListener(this)
        dialog.setOnCancelListener(this)
    }

    /**
     * Re-checks the tablet flag at call time to pick the same container that displayMessage used.
     */
    private fun dismissMessage() = if (context.isTablet()) dialog.dismiss()
    else bottomSheetDialog.dismiss()

    override fun displayMessage(
        inAppMessage: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        this.callbacks = callbacks
        (inAppMessage as? CardMessage)?.let {
            // Missing body or button texts become empty strings; the layout reads them through the
            // data-binding variable set below.
            val card = Card(
                it.title.text ?: "",
                it.body?.text ?: "",
                it.primaryAction.button?.text?.text ?: "",
                it.secondaryAction?.button?.text?.text ?: ""
            )
            binding.card = card
            primaryAction = it.primaryAction
            secondaryAction = it.secondaryAction
            val isTablet = context.isTablet()
            val view = binding.root
            if (isTablet) {
                // The fixed tablet size of 538 by 404 dp is converted to pixels for the dialog's
                // layout params.
                val width = 538.dpToPx()
                val height = 404.dpToPx()
                val params = ViewGroup.LayoutParams(width, height)
                dialog.window?.setBackgroundDrawableResource(R.drawable.bg_white_corner_10_bullet_3)
                dialog.setContentView(view, params)
                dialog.show()
            } else {
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }
            callbacks.impressionDetected()
        }
    }

    override fun onCancel(dialogInterface: DialogInterface?) {
        // Cancels are reported as an unknown dismiss type, unlike the CLICK type sent for the
        // dismiss button.
        val userAction =
            FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.UNKNOWN_DISMISS_TYPE
        callbacks?.messageDismissed(userAction)
        dismissMessage()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.dismiss_button -> {
                val userAction =
                    FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK
                callbacks?.messageDismissed(userAction)
                dismissMessage()
            }

            R.id.primary_button -> {
                // The click is reported first, then the message closes, then the URL, if any, is
                // opened.
                callbacks?.messageClicked(primaryAction!!)
                dismissMessage()
                primaryAction?.actionUrl?.let {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }

            R.id.secondary_button -> {
                // As with the primary button, the click is reported before the message closes, and
                // the action URL then decides whether anything opens.
                callbacks?.messageClicked(secondaryAction!!)
                dismissMessage()

                val actionUrl = secondaryAction?.actionUrl
                // Only URLs containing "mail" open anything here; for any other secondary URL the
                // click just closes the message.
                if (actionUrl?.contains("mail") == true) {
                    // The recipient is the text before the first slash, or the whole URL when
                    // there is none; for example, "abc/def" yields "abc".
                    val recipients = actionUrl.substringBefore("/", actionUrl)
                    val emailSubject =
                        "${context.getString(R.string.app_name)} App FeedBack"

                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        // ACTION_SENDTO with a mailto: URI limits handling to email apps; the
                        // recipient and subject travel as extras.
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(recipients))
                        putExtra(Intent.EXTRA_SUBJECT, emailSubject)

                        val reportingUtils = ReportingUtils(context, preferenceStorage, configUtils)
                        val appVersion = context.getString(R.string.app_version, "8.2")
                        // The body starts with blank lines and a dashed separator, followed by the
                        // app version and six ReportingUtils lines, one per line.
                        val emailBody = with(reportingUtils) {
                            """


----------------

$appVersion
$firstPoint
$secondPoint
$thirdPoint
$fourthPoint
$fifthPoint
$sixthPoint"""
                        }
                        putExtra(Intent.EXTRA_TEXT, emailBody)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
