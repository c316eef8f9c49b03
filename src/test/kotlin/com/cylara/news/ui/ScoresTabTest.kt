/*
 * Drives the app's scores tab under Robolectric against the content server rule. openScores
 * launches the home activity, switches the bottom navigation to scores and waits for the landing
 * fragment. page waits for a pager page whose view model holds a score board. A lifecycle callback
 * on the home fragment's child manager records each score page's adapter at view creation, so a
 * test can see the loading adapter that came before the data. Tests cover tabs and swiping,
 * loading cards turning into cards under sport headers, whether card text fits at two widths, the
 * empty state, the date strip, the ad request and pull-to-refresh.
 */
package com.cylara.news.ui

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.texts
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.R
import com.cylara.news.adapter.ScoreCardLoadingAdapter
import com.cylara.news.adapter.ScoreCardsAdapter
import com.cylara.news.model.ScoreCard
import com.cylara.news.model.ScoreHeader
import com.cylara.news.network.ContentServerRule
import com.cylara.news.ui.view.NbcAdView
import com.google.android.gms.ads.AdSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScoresTabTest {
    /**
     * Serves the app's content for each test; scoreCardTexts edits one of its files with change
     * before the app is launched.
     */
    @get:Rule
    val server = ContentServerRule()

    /** The adapter each score page shows once its view is made, before its scores come in. */
    private val adaptersOnViewCreated = mutableMapOf<String?, RecyclerView.Adapter<*>?>()

    /**
     * The callbacks are registered before the scores tab is selected so page creation is caught;
     * the true flag makes them recursive, which reaches pages nested in the nav host and landing
     * fragment.
     */
    private fun openScores(): PluginLandingFragment {
        val home = homeFragment(launch().get())!!
        home.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Keyed by the pager's fragment tag ("f0", "f1"), the same tags page looks up.
                if (f is ScoreCardFragment) adaptersOnViewCreated[f.tag] = f.binding.list.adapter
            }
        }, true)
        // Setting the selected item has the same effect as tapping it and starts the navigation to
        // scores.
        home.binding.bottomNavigation.selectedItemId = R.id.scoreFragment
        var landing: PluginLandingFragment? = null
        // The landing fragment is the nav host's primary navigation fragment; polling until its
        // view exists waits out the fragment transactions.
        waitUntil {
            landing = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment as? PluginLandingFragment
            landing?.view != null
        }
        return landing!!
    }

    /** The pager's page at [position], once its scores are shown. */
    private fun page(landing: PluginLandingFragment, position: Int): ScoreCardFragment {
        // The tag lookup only finds pages the pager has already created, and the wait also holds
        // until the page's score board has a value.
        var page: ScoreCardFragment? = null
        waitUntil {
            page = landing.childFragmentManager.findFragmentByTag("f$position") as? ScoreCardFragment
            page?.view != null && page!!.viewModel.scoreBoard.value != null
        }
        return page!!
    }

    /** Waits for [done] while frames run, so the lists lay out what they were given. */
    private fun waitForFrames(done: () -> Boolean) = waitUntil {
        // Each poll runs the main-looper tasks due in the next 20 ms, frame callbacks included,
        // before checking again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    @Test
    fun theScoresTabHasATabPerTopNavItemAndSwipesBetweenThem() {
        val landing = openScores()
        val tabs = landing.binding.tabLayoutBinding.tabs

        // Tab titles come from the served top nav items; selecting tab 1 must move the pager, and
        // setting the pager back to 0 must move the tab, which checks both directions of the link.
        assertEquals(listOf("Today", "NFL"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        waitUntil { landing.binding.viewPager.currentItem == 1 }
        // The page at position 1 keeps the nav item it was created for.
        assertEquals("NFL", page(landing, 1).viewModel.selectedNavItem?.title)

        landing.binding.viewPager.currentItem = 0
        waitUntil { tabs.selectedTabPosition == 0 }
    }

    @Test
    fun aScorePageShowsLoadingCardsThenCardsUnderSportHeaders() {
        val landing = openScores()
        val today = page(landing, 0)

        // The adapter recorded at view creation shows loading cards came first; the wait below
        // sees them replaced once scores arrive.
        assertTrue(adaptersOnViewCreated["f0"] is ScoreCardLoadingAdapter)
        waitUntil { today.binding.list.adapter is ScoreCardsAdapter }
        // Items are flat: a header per sport followed by its cards, here one NFL card and then two
        // NBA cards, in served order.
        val items = (today.binding.list.adapter as ScoreCardsAdapter).items!!
        assertEquals(
            listOf(ScoreHeader::class, ScoreCard::class, ScoreHeader::class, ScoreCard::class, ScoreCard::class),
            items.map { it::class },
        )
        assertEquals(listOf("NFL", "NBA"), items.filterIsInstance<ScoreHeader>().map { it.sport.name })
        // texts only sees laid-out rows, so frames must run before headers and abbreviations
        // appear.
        waitForFrames { texts(today.binding.list).containsAll(listOf("NFL", "CHI", "NBA", "NYK")) }
        assertFalse(today.binding.noScoresAvailable.visibility == View.VISIBLE)

    }

    /**
     * The texts of today's score cards, with a pre-game card (a record with ties) and one in
     * progress among them, each as shown whole (true) or cut.
     */
    private fun scoreCardTexts(): List<Pair<String, Boolean>> {
        // Must match the start of the served Knicks card exactly, newline and indentation
        // included; the replacement puts two new cards in front and appends knicks again, so the
        // Knicks card stays. If the text differs, replace changes nothing and the wait for "NYR"
        // never succeeds.
        val knicks = "{\n              \"type\": \"score-card\",\n              \"sport\": \"NBA\",\n              \"homeName\": \"Knicks\""
        // Fields the two inserted cards share, with empty names, locales and results.
        val game = """"homeName":"","awayName":"","homeLocale":"","awayLocale":"","homeResult":"","awayResult":"","gameDateTime":"2026-01-15T19:30:00-05:00""""
        server.change("apps/mobile/v12/scores/today.json") {
            // The pre-game card has wins, losses and a numeric ties value, expected to show as
            // "12-8-2"; the in-progress card has scores 108 and 112.
            it.replace(knicks, """{"type":"score-card","sport":"NFL",$game,"homeAbbr":"NYR","awayAbbr":"NJD","gameStatus":"pre-game",""" +
                """"homeWins":"12","homeLosses":"8","homeTies":2,"awayWins":"10","awayLosses":"11","stationCallLetters":"WXYZ"},""" +
                """{"type":"score-card","sport":"NBA",$game,"homeAbbr":"LAL","awayAbbr":"GSW","gameStatus":"in-progress",""" +
                """"homeScore":"108","awayScore":"112"},$knicks""")
        }
        // The page opens after the edit, so it loads the changed feed.
        val today = page(openScores(), 0)
        waitForFrames { texts(today.binding.list).containsAll(listOf("NYR", "12-8-2", "GSW", "112", "BOS")) }
        // Whole means the last line ends at the text's end, that line has no ellipsis, and every
        // line fits inside the padding, with half a pixel of slack for rounding. For example,
        // width 100 with 8 padding on each side allows lines up to 84.5.
        fun whole(view: TextView) = view.layout.run {
            getLineEnd(lineCount - 1) == view.text.length && getEllipsisCount(lineCount - 1) == 0 &&
                (0 until lineCount).all { getLineWidth(it) <= view.width - view.totalPaddingLeft - view.totalPaddingRight + 0.5f }
        }
        // Collects shown, non-empty TextViews depth-first, so hidden or blank fields are not
        // counted.
        fun textViews(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view).filter { it.isShown && it.text.isNotEmpty() }
            is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        val list = today.binding.list
        // Only attached rows are walked; looking up each row's adapter position in items drops the
        // header rows.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { (list.adapter as ScoreCardsAdapter).items!![list.getChildAdapterPosition(it)] is ScoreCard }
            .flatMap { card -> textViews(card).map { it.text.toString() to whole(it) } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h860dp")
    fun atPhoneWidthEachScoreCardShowsItsTeamsRecordsOrScoresAndStatusWhole() {
        val texts = scoreCardTexts()
        // Besides the two inserted cards, the served feed's final card supplies the CHI/GB texts;
        // the message lists every text and flag on failure.
        assertTrue(texts.toString(), texts.map { it.first }.containsAll(listOf("NYR", "12-8-2", "NJD", "10-11", "pre-game", "WXYZ",
            "LAL", "108", "GSW", "112", "in-progress", "CHI", "17", "GB", "10", "Final")))
        assertTrue(texts.toString(), texts.all { it.second })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h640dp")
    fun onANarrowPhoneTheTeamsAndScoresStillShowWhole() {
        // At 320dp only abbreviations and scores must fit; records and status may be cut.
        val teams = listOf("NYR", "NJD", "LAL", "108", "GSW", "112", "CHI", "17", "GB", "10")
        val texts = scoreCardTexts().filter { it.first in teams }
        // Comparing as sets proves each one appears and ignores repeats.
        assertEquals(texts.toString(), teams.toSet(), texts.map { it.first }.toSet())
        assertTrue(texts.toString(), texts.all { it.second })
    }

    @Test
    fun aDayWithoutGamesShowsTheEmptyState() {
        val landing = openScores()
        // Moving the pager first lets it create page 1, which page then waits for.
        landing.binding.viewPager.currentItem = 1
        val nfl = page(landing, 1)

        // Today is not among the page's days, so no day is picked and there are no games to show.
        assertEquals(-1, nfl.viewModel.selectedDateIndex)
        assertEquals(View.VISIBLE, nfl.binding.noScoresAvailable.visibility)
        // The list is gone, not just empty.
        assertEquals(View.GONE, nfl.binding.list.visibility)
    }

    /**
     * Opens the NFL page and taps the eighth day of its date strip, as a user does.
     */
    private fun nflWithDay7Picked(): Pair<ScoreCardFragment, RecyclerView> {
        val landing = openScores()
        landing.binding.viewPager.currentItem = 1
        val nfl = page(landing, 1)
        val strip = nfl.binding.datePicker.findViewById<RecyclerView>(R.id.date_picker_list)!!
        // The eighth cell exists only once the strip has laid it out.
        waitUntil { strip.findViewHolderForAdapterPosition(7) != null }

        // performClick runs the cell's click listener, the same path as a tap.
        strip.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        return nfl to strip
    }

    @Test
    fun theDateStripPicksADayCentresItAndShowsItsScores() {
        val (nfl, strip) = nflWithDay7Picked()
        // Centred means the cell's midpoint equals half the root width, both by integer division:
        // a root 1080 wide needs a midpoint of 540.
        waitForFrames { strip.findViewHolderForAdapterPosition(7)?.itemView?.let { (it.left + it.right) / 2 } == strip.rootView.width / 2 }
        assertEquals(7, nfl.viewModel.selectedDateIndex)
        assertEquals(View.VISIBLE, nfl.binding.list.visibility)
        waitForFrames { texts(nfl.binding.list).contains("NYG") }

        // The next day has no games in the served data, so picking it brings back the empty state.
        strip.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        waitUntil { nfl.binding.noScoresAvailable.visibility == View.VISIBLE }
    }

    /**
     * Depth-first search for ad views anywhere under a view.
     */
    private fun adViews(view: View): List<NbcAdView> = when (view) {
        is NbcAdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aScorePageWithAnAdShowsAnAdViewThatRequestsItsAdAndHidesWithoutFill() {
        val (nfl, _) = nflWithDay7Picked()
        waitForFrames { adViews(nfl.binding.list).isNotEmpty() }
        // single also asserts the list shows exactly one ad view.
        val ad = adViews(nfl.binding.list).single()

        // Injected from the app's graph: the config's ad settings and station build the request.
        assertTrue(ad.configUtils.isAdEnabled())
        val request = ad.adView!!.lastRequest
        assertEquals("/1234/", ad.adView!!.adUnitId)
        // The feed's frame size and its meta's sponsor.
        assertEquals(listOf(AdSize(320, 50)), ad.adView!!.adSizes.toList())
        assertEquals("Cylara Motors", request.customTargeting.getString("sponsor"))
        // Station call letters show lowercase ("WXYZ" becomes "wxyz") and the region without its
        // space, as in NbcAdViewTest.
        assertEquals("wxyz", request.customTargeting.getString("call"))
        assertEquals("newyork", request.customTargeting.getString("region"))
        assertEquals("10007", request.customTargeting.getString("zipcode"))
        val extras = request.getNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter::class.java)
        // No consent rejection is saved in this test, and rdp is 0; NbcAdViewTest saves one and
        // expects 1.
        assertEquals(0, extras.getInt("rdp"))
        assertEquals("1YNN", extras.getString("IABUSPrivacy_String"))
        // The ad server has no fill here: the view hides itself.
        waitForFrames { ad.visibility == View.GONE }
    }

    @Test
    fun pullingAScorePageDownFetchesItsScoresAgain() {
        val landing = openScores()
        val today = page(landing, 0)
        // Waiting for rows also makes sure the layout is measured, so x has a real width.
        waitForFrames { today.binding.list.adapter is ScoreCardsAdapter && today.binding.list.childCount > 0 }
        val board = today.viewModel.scoreBoard.value
        val layout = today.binding.refreshLayout

        // All events share this down time, so the layout treats them as one gesture.
        val down = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        fun drag(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        drag(MotionEvent.ACTION_DOWN, 10f)
        (1..20).forEach { drag(MotionEvent.ACTION_MOVE, 10f + it * 40f) }
        drag(MotionEvent.ACTION_UP, 810f)

        // isRefreshing shows the gesture was taken as a pull.
        assertTrue(layout.isRefreshing)
        // The layout tells its listener at the end of its spinner animation, which Robolectric
        // doesn't draw: the test calls the listener that the page installed on it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // Checks identity, not equality: a fresh fetch can bring back equal data, but it must be a
        // new object.
        waitForFrames { today.viewModel.scoreBoard.value !== board }
        assertNotSame(board, today.viewModel.scoreBoard.value)
    }
}
