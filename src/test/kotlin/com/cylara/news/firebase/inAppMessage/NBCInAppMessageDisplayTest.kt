/*
 * Shows in-app card messages through the display object that the launched home activity exposes,
 * then presses the card's buttons. Each test checks the reports sent to the Firebase display
 * callbacks and which activity, if any, is started. Each test launches the activity and builds a
 * CardMessage from a title, an optional body and one or two actions. It then waits until the
 * latest dialog shows the title. Every report is appended in order to one list, which the
 * assertions compare whole.
 */
package com.cylara.news.firebase.inAppMessage

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.texts
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.home.R
import com.cylara.news.network.ContentServerRule
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NBCInAppMessageDisplayTest {
    @get:Rule
    val server = ContentServerRule()

    /** What Firebase In-App Messaging is told of the message. */
    private val reports = mutableListOf<Any>()
    /**
     * Impressions are recorded as a string, dismissals as their type and clicks as the Action
     * itself, so one list shows both order and kind.
     */
    private val callbacks = object : FirebaseInAppMessagingDisplayCallbacks {
        override fun impressionDetected() {
            reports += "impression"
        }

        override fun messageDismissed(dismissType: InAppMessagingDismissType) {
            reports += dismissType
        }

        override fun messageClicked(action: Action) {
            reports += action
        }
    }

    /**
     * Default primary action: a URL and a button labelled Read.
     */
    private val primary = Action("https://example.com/story", Button(Text("Read")))

    /** Shows a card through the display that the home activity registers, and returns its dialog. */
    private fun showCard(secondary: Action?, body: Text? = Text("A story"), primary: Action = this.primary): Pair<Dialog, android.app.Activity> {
        val activity = launch().get()
        val card = CardMessage(Text("Breaking"), body, primary, secondary)
        (activity.inAppMessageDisplay as FirebaseInAppMessagingDisplay).displayMessage(card, callbacks)
        // The display opens a dialog, so the latest dialog Robolectric recorded is this card's.
        val dialog = ShadowDialog.getLatestDialog()
        // Waits for the title as well as for showing, so the assertions read a filled-in card.
        waitUntil { dialog.isShowing && texts(dialog.window!!.decorView).contains("Breaking") }
        return dialog to activity
    }

    @Test
    fun aCardShowsInASheetAndItsPrimaryButtonOpensItsUrl() {
        // A secondary action with an empty URL still gets a visible button labelled Later.
        val (dialog, activity) = showCard(Action("", Button(Text("Later"))))
        assertTrue(dialog is BottomSheetDialog)
        assertEquals(
            listOf("Breaking", "A story", "Read", "Later"),
            texts(dialog.window!!.decorView)
        )

        dialog.findViewById<View>(R.id.primary_button)!!.performClick()
        // A primary click reports the impression, then the click with the primary action, and
        // closes the dialog.
        assertEquals(listOf<Any>("impression", primary), reports)
        assertFalse(dialog.isShowing)
        // nextStartedActivity takes the next started intent off the queue, so null in the other
        // tests means nothing was started.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/story", opened.dataString)
    }

    @Test
    fun aPrimaryButtonWithoutAUrlClosesTheCardAndOpensNothing() {
        // An action whose URL is null.
        val noUrl = Action(null, Button(Text("OK")))
        val (dialog, activity) = showCard(null, primary = noUrl)

        dialog.findViewById<View>(R.id.primary_button)!!.performClick()

        assertEquals(listOf<Any>("impression", noUrl), reports)
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aCardWithoutABodyOrASecondButtonShowsNeitherAnEmptyLineNorAnEmptyButton() {
        val (dialog, _) = showCard(null, body = null)
        // Counts visible TextViews with blank text; views that are not shown count as zero.
        fun blankTexts(view: View): Int = when {
            !view.isShown -> 0
            view is TextView -> if (view.text.isBlank()) 1 else 0
            view is ViewGroup -> (0 until view.childCount).sumOf { blankTexts(view.getChildAt(it)) }
            else -> 0
        }
        assertEquals(listOf("Breaking", "Read"), texts(dialog.window!!.decorView))
        assertEquals(0, blankTexts(dialog.window!!.decorView))
    }

    @Test
    fun theDismissButtonClosesTheCardAsAClick() {
        val (dialog, activity) = showCard(null)
        dialog.findViewById<View>(R.id.dismiss_button)!!.performClick()
        // The dismiss button reports a CLICK dismissal rather than a click on an action.
        assertEquals(listOf<Any>("impression", InAppMessagingDismissType.CLICK), reports)
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aMailSecondaryActionComposesFeedbackToTheAddressBeforeTheSlash() {
        // The URL holds an address, a slash and a suffix; only the part before the slash becomes
        // the recipient.
        val feedback = Action("feedback@example.com/mail", Button(Text("Feedback")))
        val (dialog, activity) = showCard(feedback)
        dialog.findViewById<View>(R.id.secondary_button)!!.performClick()
        assertEquals(listOf<Any>("impression", feedback), reports)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data is a bare mailto: with the recipient carried in EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
