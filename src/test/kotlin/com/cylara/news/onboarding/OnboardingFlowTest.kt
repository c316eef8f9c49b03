/*
 * Robolectric test of the first-start flow. launch(firstStart = true) lands the main
 * NavHostFragment on onboardingFragment, whose pager is driven by a single button labelled "Next"
 * and then "Done". On the second page the test turns on the Sports switch and expects the choice
 * both in Room's tag table and on the Airship channel. The last click then leads to the home
 * screen, with onboarding marked complete in preferenceStorage. A second launch with firstStart =
 * true is then expected to reach home. Teardown lands Airship and resets the database singleton by
 * reflection.
 */
package com.cylara.news.onboarding

import android.widget.Switch
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.AppTestSupport.context
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.HomeActivity
import com.cylara.news.NbcNews
import com.cylara.news.R
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.home.databinding.RsnActivityOnboardingBinding
import com.cylara.news.network.ContentServerRule
import com.urbanairship.UAirship
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    @get:Rule
    val server = ContentServerRule()

    private val io = Executors.newSingleThreadExecutor()

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @After
    fun forgetTheDatabase() {
        UAirship.land()
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as NbcRoomDatabase?)?.close()
            it.set(null, null)
        }
        io.shutdown()
    }

    /**
     * Reads the top-level nav host's current destination id, which is null until the graph has
     * one.
     */
    private fun mainDestination(activity: HomeActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun theFirstStartRunsOnboardingIntoTheHomeShellOnce() {
        val db = NbcRoomDatabase.getDatabase(context)!!
        // The app's start seeds the default tags (Local, selected, and Sports) before Airship flies.
        waitUntil { UAirship.isFlying() }
        val activity = launch(firstStart = true).get()
        waitUntil { mainDestination(activity) == R.id.onboardingFragment }
        val onboarding = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
            .childFragmentManager.primaryNavigationFragment as NewsOnboardingFragment
        val binding = onboarding.binding as RsnActivityOnboardingBinding
        assertEquals("Next", binding.button.text)

        binding.button.performClick()
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and by default
        // that id is the position, so "f1" is the second page.
        waitUntil { binding.pager.currentItem == 1 && onboarding.childFragmentManager.findFragmentByTag("f1")?.view != null }
        assertEquals("Done", binding.button.text)
        val list = onboarding.childFragmentManager.findFragmentByTag("f1")!!.requireView()
            .findViewById<RecyclerView>(R.id.alerts_tag_list)!!
        // Three children: index 2 must be the Sports switch, which the next line checks by its
        // text.
        waitUntil { list.childCount == 3 }
        (list.getChildAt(2) as Switch).apply { assertEquals("Sports", text) }.performClick()
        // Tag id 2 is Sports; the query runs on io because Room refuses the main thread.
        waitUntil { onIo { db.tagDao().getTagById(2).isSelected } }
        waitUntil { UAirship.shared().channel.tags.contains("Sports") }

        binding.button.performClick()
        waitUntil { homeFragment(activity)?.view != null }
        // preferenceStorage is read from the Application cast to NbcNews.
        assertTrue((context as NbcNews).preferenceStorage.isOnboardingComplete)

        val again = launch(firstStart = true).get()
        waitUntil { homeFragment(again)?.view != null }
    }
}
