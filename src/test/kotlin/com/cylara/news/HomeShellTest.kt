/*
 * Drives the launched home shell through its bottom navigation, side sheet, links, push extras and
 * back handling, each test starting the app with AppTestSupport.launch while the content server
 * rule answers. The tests reach into HomeFragment for its nav controller, binding, back callback
 * and preference storage. Navigation and fragment transactions settle only when the main looper
 * runs, so every expected destination is polled with waitUntil instead of asserted at once. The
 * remembered-tab test ends the whole activity and relaunches, so the tab can only come back from
 * stored preferences.
 */
package com.cylara.news

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.analytics.HomePage
import com.cylara.news.network.ContentServerRule
import com.cylara.news.ui.PluginLandingFragment
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.MessageCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    /**
     * JUnit builds a new test class instance for each test, so every test gets its own rule around
     * its launch.
     */
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun bottomNavigationSwitchesTabsAndTheLastTabIsRemembered() {
        val controller = launch()
        val home = homeFragment(controller.get())!!
        assertEquals(R.id.newsFragment, home.navController.currentDestination?.id)

        // Setting selectedItemId goes through the same selection path a tap does, but the
        // destination changes only after the looper runs, so the wait comes before the stored home
        // page is checked.
        home.binding.bottomNavigation.selectedItemId = R.id.scoreFragment
        waitUntil { home.navController.currentDestination?.id == R.id.scoreFragment }
        assertEquals(HomePage.SCORES.value, home.preferenceStorage.selectedHomePage)

        // Ending the full lifecycle means the second launch builds a new activity and fragment,
        // which can only find the scores tab through preferenceStorage.
        controller.pause().stop().destroy()
        val again = homeFragment(launch().get())!!
        waitUntil { again.navController.currentDestination?.id == R.id.scoreFragment }
    }

    @Test
    fun theMenuButtonOpensAndClosesTheSideSheet() {
        val activity = launch().get()
        val home = homeFragment(activity)!!
        // The same call both opens and closes the sheet, switching on its current state, so the
        // second wait proves that it toggles.
        activity.appNavigator.onMenuClick()
        waitUntil { home.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED }
        activity.appNavigator.onMenuClick()
        waitUntil { home.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN }
    }

    @Test
    fun aTabLinkOpensItsTab() {
        // Only the tab and the selected bottom item are checked here; the filter query is passed
        // along but not asserted.
        val home = homeFragment(launch("cylaranews://tab/scores?filter=nfl").get())!!
        waitUntil { home.navController.currentDestination?.id == R.id.scoreFragment }
        assertEquals(R.id.scoreFragment, home.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun aPushAlertsLinkOpensItsTabOnItsPage() {
        // The same link sent as a push extra instead of intent data must land on a
        // PluginLandingFragment and move its pager to page 1, which the link alone test does not
        // check.
        val home = homeFragment(launch(alertUrl = "cylaranews://tab/scores?filter=nfl").get())!!
        waitUntil { home.currentTab() is PluginLandingFragment }
        waitUntil { (home.currentTab() as PluginLandingFragment).binding.viewPager.currentItem == 1 }
    }

    @Test
    fun aScreenAboveATabTakesBackAndReselectingTheTabReturnsToItsRoot() {
        val home = homeFragment(launch().get())!!
        // A destination outside the bottom tabs hides the navigation and turns on the back
        // callback, so back leaves this screen instead of the app.
        home.navController.navigate(R.id.setting)
        waitUntil { home.navController.currentDestination?.id == R.id.setting }
        assertTrue(home.backPressedCallback.isEnabled)
        assertFalse(home.isNavigationVisible())

        // Reselecting the news tab returns to its root, which turns the back callback off again.
        home.binding.bottomNavigation.selectedItemId = R.id.newsFragment
        waitUntil { home.navController.currentDestination?.id == R.id.newsFragment }
        assertFalse(home.backPressedCallback.isEnabled)
    }

    @Test
    fun theShownHomeShellRefreshesTheMessageCenter() {
        var updates = 0
        // The listener is added before launch so that an inbox update fired during start-up is
        // counted.
        MessageCenter.shared().inbox.addListener(InboxListener { updates++ })
        launch()
        waitUntil { updates > 0 }
    }

    /**
     * The sw600dp qualifier picks the tablet resources, where the navigation is visible from the
     * start and no bottom sheet behavior exists.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheHomeShellStartsWithoutTheSideSheet() {
        val home = homeFragment(launch().get())!!
        assertTrue(home.isNavigationVisible())
        assertNull(home.bottomSheetBehavior)
    }
}
