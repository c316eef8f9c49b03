/*
 * Lays ScoreCardsAdapter out in a two-column staggered grid with ScoresItemDecoration and checks
 * the layout chosen for each item type and the gaps the decoration adds. The models are parsed
 * from JSON with Gson, as a feed response would be. list() lays out synchronously, so holders and
 * children exist once it returns. offsets() turns decorated bounds into the inset on each side,
 * which the spacing test compares with dimension resources.
 */
package com.cylara.news.adapter

import android.graphics.Rect
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylara.news.model.ScoreCard
import com.cylara.news.model.ScoreHeader
import com.cylara.news.network.model.Score
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.shared.databinding.LayoutBoxAdBinding
import com.cylara.news.sports.R
import com.cylara.news.sports.databinding.LayoutScoreCardBinding
import com.cylara.news.sports.databinding.SportHeaderBinding
import com.cylara.news.ui.model.Ads
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.model.ListItemModel
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreCardsAdapterTest {
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    /**
     * The XXX pattern accepts both a Z suffix and an offset such as -05:00, which the header and
     * card JSON use.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create()
    private val listener = object : NewsFeedAdapter.OnItemClickListener {
        override fun onItemClicked(model: ListItemModel) {}
        override fun onItemAction(model: ListItemModel) {}
        override fun onItemViewed(model: ListItemModel) {}
    }

    private val header = ScoreHeader(
        gson.fromJson("""{"name": "NFL", "items": {"2026-01-15T00:00:00Z": []}}""", ScoreModule::class.java), true,
    )

    /**
     * A function, so each call yields a new ScoreCard; the spacing test needs three of them.
     */
    private fun card() = ScoreCard(
        gson.fromJson(
            """{"homeName": "Giants", "awayName": "Eagles", "homeLocale": "New York", "awayLocale": "Philadelphia",
                "homeAbbr": "NYG", "awayAbbr": "PHI", "gameStatus": "Final", "sport": "NFL",
                "gameDateTime": "2026-01-15T13:00:00-05:00", "homeScore": "24", "awayScore": "21",
                "homeResult": "W", "awayResult": "L"}""",
            Score::class.java,
        ),
    )

    private fun list(items: List<ListItemModel>): RecyclerView {
        val list = RecyclerView(activity).apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            // The items are set before the adapter is attached, so the first layout already has
            // them.
            adapter = ScoreCardsAdapter(activity, listener).also { it.items = items }
            addItemDecoration(ScoresItemDecoration(activity))
        }
        // At 4000 pixels tall every item in these tests gets laid out as a child, and offsets()
        // relies on that when it uses the adapter position as a child index.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 4000) })
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * getDecoratedBoundsWithMargins grows the child's rect by its decoration insets and margins.
     */
    private fun offsets(list: RecyclerView, position: Int) = Rect().also {
        list.getDecoratedBoundsWithMargins(list.getChildAt(position), it)
        val child = list.getChildAt(position)
        // Each side's gap is the distance between the child's edge and the grown bounds; a child
        // top of 30 inside bounds starting at 14 gives a top gap of 16.
        it.set(child.left - it.left, child.top - it.top, it.right - child.right, it.bottom - child.bottom)
    }

    @Test
    fun eachScoreItemIsShownInTheLayoutOfItsTypeAndAdsSpanTheGrid() {
        val list = list(listOf(header, card(), GoogleAd(Ads(), null)))

        val holders = (0 until 3).map { list.findViewHolderForAdapterPosition(it) as com.cylara.news.adapter.viewholder.BindingViewHolder }
        assertTrue(holders[0].binding is SportHeaderBinding)
        assertTrue(holders[1].binding is LayoutScoreCardBinding)
        assertTrue(holders[2].binding is LayoutBoxAdBinding)
        // A score card fills one of the two columns, while the ad spans the full width.
        assertFalse((holders[1].itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan)
        assertTrue((holders[2].itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan)
    }

    @Test
    fun aCardKeepsNoBottomGapBeforeAHeaderButItsOwnBeforeAnotherCard() {
        // A card followed by a header gets a bottom gap of 0, the header at 1 gets
        // scores_vertical_top above it, and the card at 2 keeps score_card_bottom because another
        // card follows.
        val list = list(listOf(card(), header, card(), card()))
        val res = activity.resources

        val firstCard = offsets(list, 0)
        // The top gap is small_space even for the card at position 0.
        assertEquals(res.getDimensionPixelSize(R.dimen.small_space), firstCard.top)
        assertEquals(0, firstCard.bottom)
        assertEquals(res.getDimensionPixelSize(R.dimen.scores_vertical_top), offsets(list, 1).top)
        assertEquals(res.getDimensionPixelSize(R.dimen.score_card_bottom), offsets(list, 2).bottom)
    }
}
