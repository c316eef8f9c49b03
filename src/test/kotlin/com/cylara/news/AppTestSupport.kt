package com.cylara.news

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as Android starts it: the launcher activity that the manifest names, with the
 * content server (ContentServerRule) answering its requests.
 */
object AppTestSupport {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Idles the main thread until [done] holds, giving the network threads time between rounds.
     */
    fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * Starts the launcher activity with [data] as its link, or as a tapped push alert with [alertUrl],
     * and waits for the home shell; onboarding counts as done unless [firstStart], where the test
     * waits for what it expects itself.
     */
    fun launch(data: String? = null, firstStart: Boolean = false, alertUrl: String? = null): ActivityController<HomeActivity> {
        if (!firstStart) (context as NbcNews).preferenceStorage.commitChanges()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        data?.let { intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(it)) }
        alertUrl?.let { intent.putExtra(HomeFragment.EXTRA_URL, it) }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(
            Class.forName(intent.component!!.className) as Class<HomeActivity>, intent
        ).setup()
        if (!firstStart) waitUntil { homeFragment(controller.get())?.view != null }
        return controller
    }

    fun homeFragment(activity: HomeActivity): HomeFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)
            ?.childFragmentManager?.primaryNavigationFragment as? HomeFragment

    /**
     * The texts of the visible text views under [view].
     */
    fun texts(view: View): List<String> = when {
        !view.isVisible -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
