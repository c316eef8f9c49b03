/*
 * Inflates the sports data-binding layouts into a plain activity with a Material theme and checks
 * what each binding shows for given models. Scores are parsed by Gson from one JSON template, so
 * each test varies only the game status and extra fields. Each card or header is bound by setting
 * the layout's model variable and calling executePendingBindings. That call applies the binding at
 * once instead of on the next frame.
 */
package com.cylara.news.sports

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.GsonBuilder
import com.cylara.news.adapter.ScoreCardLoadingAdapter
import com.cylara.news.extension.TIME_FORMAT
import com.cylara.news.model.ScoreCard
import com.cylara.news.model.ScoreHeader
import com.cylara.news.network.model.Score
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.sports.databinding.FragmentScoreCardBinding
import com.cylara.news.sports.databinding.FragmentScoresBinding
import com.cylara.news.sports.databinding.LayoutScoreCardBinding
import com.cylara.news.sports.databinding.SportHeaderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoreBindingsTest {
    /**
     * The theme is set on the activity before setup runs its lifecycle, because the Material
     * widgets in these layouts need a Material theme to inflate.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    /**
     * Layouts inflate against this attached parent to get their layout params; most tests inflate
     * without attaching to it.
     */
    private val parent = FrameLayout(activity).also { activity.setContentView(it) }
    /**
     * The XXX pattern parses zone offsets written with a colon, as in the template's gameDateTime.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create()

    /**
     * extra is pasted inside the JSON object after the last field, so it must begin with a comma.
     * Team logos and results default to empty strings.
     */
    private fun score(status: String, extra: String = "") = gson.fromJson(
        """{"homeName": "Rangers", "awayName": "Bruins", "homeLocale": "New York", "awayLocale": "Boston",
            "homeAbbr": "NYR", "awayAbbr": "BOS", "gameStatus": "$status", "sport": "NHL",
            "gameDateTime": "2026-03-14T19:05:00-04:00", "homeWins": "40", "homeLosses": "20",
            "homeOverTimeLosses": 5, "awayWins": "38", "awayLosses": "22", "awayOverTimeLosses": 4,
            "homeTeamLogo": "", "awayTeamLogo": "", "homeResult": "", "awayResult": "" $extra}""",
        Score::class.java,
    )

    private fun bindCard(score: Score): LayoutScoreCardBinding {
        // attachToParent is false, so the card only takes its layout params from parent and is not
        // added to it.
        val binding = DataBindingUtil.inflate<LayoutScoreCardBinding>(
            activity.layoutInflater, R.layout.layout_score_card, parent, false,
        )
        // The score card layout's model variable, as BindingViewHolder sets it.
        binding.setVariable(16, ScoreCard(score))
        // Without this, the bound text would still hold the layout defaults when the checks read
        // it.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun aGameNotYetStartedShowsRecordsStationAndStartTime() {
        val score = score("pre-game", """, "stationCallLetters": "NBC"""")
        val binding = bindCard(score)

        assertEquals("NYR", binding.titleText.text.toString())
        // Before the game, the subtitle joins wins, losses and overtime losses with dashes: 40, 20
        // and 5 give 40-20-5.
        assertEquals("40-20-5", binding.subtitleText.text.toString())
        assertEquals("BOS", binding.secondaryTitleText.text.toString())
        assertEquals("38-22-4", binding.secondarySubtitleText.text.toString())
        // The status string fills the score slot. The station goes to statusText, the start time
        // formatted with TIME_FORMAT goes to secondaryScoreText, and neither winner icon shows.
        assertEquals("pre-game", binding.scoreText.text.toString())
        assertEquals(View.VISIBLE, binding.statusText.visibility)
        assertEquals("NBC", binding.statusText.text.toString())
        assertEquals(View.VISIBLE, binding.secondaryScoreText.visibility)
        assertEquals(TIME_FORMAT.format(score.gameDateTime), binding.secondaryScoreText.text.toString())
        assertEquals(View.GONE, binding.iconImage.visibility)
        assertEquals(View.GONE, binding.secondaryIconImage.visibility)
    }

    @Test
    fun aFinishedGameShowsScoresAndMarksOnlyTheWinner() {
        val binding = bindCard(
            score("final", """, "homeScore": "3", "awayScore": "2", "homeResult": "W", "awayResult": "L",
                "stationCallLetters": "NBC"""")
        )

        // Once the game is final, the subtitles carry each side's score instead of the record.
        // Only the side whose result is W shows its icon.
        assertEquals("3", binding.subtitleText.text.toString())
        assertEquals("2", binding.secondarySubtitleText.text.toString())
        assertEquals("final", binding.scoreText.text.toString())
        assertEquals(View.VISIBLE, binding.iconImage.visibility)
        assertEquals(View.GONE, binding.secondaryIconImage.visibility)
        // Station and start time are hidden for a finished game even though a station is given.
        assertEquals(View.GONE, binding.statusText.visibility)
        assertEquals(View.GONE, binding.secondaryScoreText.visibility)

        // A status the card does not know is shown as a placeholder.
        binding.setVariable(16, ScoreCard(score("halftime")))
        binding.executePendingBindings()
        assertEquals("---", binding.scoreText.text.toString())
    }

    @Test
    fun aSportHeaderShowsItsLeagueIconAndOnlyTheFirstShowsTheDate() {
        // The items map holds a single dated key with no games, which is enough for the header to
        // bind.
        val module = gson.fromJson("""{"name": "NBA", "items": {"2026-03-14T12:00:00Z": []}}""", ScoreModule::class.java)
        val binding = DataBindingUtil.inflate<SportHeaderBinding>(
            activity.layoutInflater, R.layout.sport_header, parent, false,
        )

        // The second ScoreHeader argument decides whether the date title shows: true here, and
        // false below hides it.
        binding.setVariable(16, ScoreHeader(module, true))
        binding.executePendingBindings()
        assertEquals("NBA", binding.subtitleText.text.toString())
        assertEquals("Mar 14", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.titleText.visibility)
        // The league name NBA selects the ic_nba drawable, checked through the resource id the
        // drawable shadow records.
        assertEquals(R.drawable.ic_nba, shadowOf(binding.iconImage.drawable).createdFromResId)

        binding.setVariable(16, ScoreHeader(module, false))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.titleText.visibility)
    }

    @Test
    fun theScoreScreensBindTheirViewsAndTheIncludedTabs() {
        val scores = FragmentScoresBinding.inflate(activity.layoutInflater, parent, true)
        assertNotNull(scores.tabLayoutBinding.tabs)
        assertNotNull(scores.viewPager)
        // The scores screen starts with its toolbar gone, and its tabs are reached through the
        // included layout's binding.
        assertEquals(View.GONE, scores.toolbar.visibility)

        val page = FragmentScoreCardBinding.inflate(activity.layoutInflater, parent, false)
        assertTrue(page.refreshLayout.isEnabled)
        assertEquals(View.GONE, page.noScoresAvailable.visibility)
        // The list sits directly inside the refresh layout, so pull-to-refresh wraps it.
        assertTrue(page.list.parent === page.refreshLayout)
        assertTrue(page.datePicker.childCount > 0)
    }

    @Test
    fun theLoadingAdapterFillsAPageWithPlaceholderCards() {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = ScoreCardLoadingAdapter()
        }
        // The list is attached at full size and the looper is idled, so the layout pass creates as
        // many placeholder cards as fit.
        parent.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        shadowOf(activity.mainLooper).idle()

        assertTrue(list.childCount > 0)
        for (i in 0 until list.childCount) {
            val card = list.getChildAt(i)
            // Every placeholder is a card view that holds the team logo view.
            assertTrue(card is MaterialCardView)
            assertNotNull(card.findViewById(R.id.team_one_logo))
        }
    }
}
