/*
 * Builds a ScoreViewModel on the test content server's API client and one SavedStateHandle, loads
 * a fixed NFL scores path, and checks the board, date picker and selection it produces. navItem
 * writes a TopNavItem's strings into a Parcel and reads the item back, so the item is made the way
 * Android restores it. The route decides whether the page is dated or the today page. awaitBoard
 * starts the load and pumps the main looper until scoreBoard gets a value.
 */
package com.cylara.news.ui

import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import com.cylara.news.ScoreViewModel
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.utils.SportsLocationHelper
import com.cylara.news.model.ScoreCard
import com.cylara.news.model.ScoreHeader
import com.cylara.news.network.ContentServerRule
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.repository.ScoreRepository
import com.cylara.news.ui.model.Ads
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoreViewModelTest {
    @get:Rule
    val server = ContentServerRule()
    private val context = server.context
    /**
     * The same handle is used by every viewModel call in a test, so a value put in before the
     * model is created is seen as restored state.
     */
    private val savedState = SavedStateHandle()

    private fun navItem(title: String, route: String): TopNavItem {
        val parcel = Parcel.obtain()
        // The four strings must be written in the order createFromParcel reads them.
        listOf(title, "app://scores/$route", route, "apps/mobile/v12/scores/nfl").forEach { parcel.writeString(it) }
        // Rewinding to position 0 is needed before reading; otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0)
        return TopNavItem.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun viewModel(route: String) = ScoreViewModel(
        ScoreRepository(server.apiClient()),
        savedState,
        ConfigUtils(ConfigDataStore(context, false, SportsLocationHelper()), context),
    ).apply { selectedNavItem = navItem("NFL", route) }

    // The load resumes on the main thread, so the test runs the main looper until the board comes.
    private fun ScoreViewModel.awaitBoard(): Map<Date, List<Any>> {
        loadScoreBoard("apps/mobile/v12/scores/nfl?date=2026-01-15")
        // Polling gives up after ten seconds; a board still null then throws on the non-null
        // assertion below.
        val deadline = System.currentTimeMillis() + 10_000
        while (scoreBoard.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return scoreBoard.value!!
    }

    @Test
    fun aDatedPageGetsItsDaysForThePickerAndEachDaysCardsAndAds() {
        val viewModel = viewModel("nfl")

        val board = viewModel.awaitBoard()

        assertEquals(listOf("1/15"), viewModel.dateItems.value!!.map { it.item.monthDay })
        val day = board.getValue(viewModel.dateItems.value!![0].item.value!!)
        // The page has a single day, and that day's list places an ad between its two cards.
        assertEquals(listOf(ScoreCard::class, Ads::class, ScoreCard::class), day.map { it::class })
        assertEquals("NFL Scores", viewModel.meta?.title)
        // Today is not among the days and no day was picked before, so none is selected.
        assertEquals(-1, viewModel.selectedDateIndex)
    }

    @Test
    fun aSavedPickedDaySelectsItsPickerEntry() {
        // The saved pick matches the only picker entry's month and day, so index 0 is selected.
        savedState["date_picker"] = DatePickerItem("Thu", "1/15", null)
        val viewModel = viewModel("nfl")

        viewModel.awaitBoard()

        assertEquals(0, viewModel.selectedDateIndex)
    }

    @Test
    fun theTodayPageListsEachSportUnderItsHeaderWithoutPicker() {
        val viewModel = viewModel("today")

        val board = viewModel.awaitBoard()

        // The today route produces no date items, and the whole board sits under one key.
        assertNull(viewModel.dateItems.value)
        val items = board.values.single()
        val header = items[0] as ScoreHeader
        assertTrue(header.showTitle)
        // Ads inside a sport's module are left out of the today page.
        assertEquals(listOf(ScoreHeader::class, ScoreCard::class, ScoreCard::class), items.map { it::class })
    }
}
