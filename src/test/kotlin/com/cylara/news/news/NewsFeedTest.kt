/*
 * Exercises the news tab of the running app under Robolectric against the content server: tab
 * titles, the card layout chosen for each feed item type, the menu side sheet, opening stories,
 * videos and podcasts, pull-to-refresh, and pruning of old Message Center messages. Each test
 * launches the activity through AppTestSupport, then walks the fragment tree from HomeFragment to
 * NewsFragment to a Top News or Section child. It waits at each step with waitUntil, because
 * fragments and feeds appear asynchronously. RecyclerViews are measured and laid out by hand so
 * that view holders exist at the positions the tests click. Activities the clicks start are read
 * back as Intents from the shadow activity.
 */
package com.cylara.news.news

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.texts
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.HomeActivity
import com.cylara.news.HomeFragment
import com.cylara.news.R
import com.cylara.news.adapter.viewholder.BindingViewHolder
import com.cylara.news.adapter.viewholder.ComposeViewHolder
import com.cylara.news.adapter.viewholder.CustomHtmlViewHolder
import com.cylara.news.adapter.viewholder.VideoCarouselViewHolder
import com.cylara.news.model.Article
import com.cylara.news.network.ContentServerRule
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.detail.LocalFeed
import com.cylara.news.news.discover.DiscoverFragment
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.ui.model.ArticleCard
import com.cylara.news.ui.model.CustomHtmlUiModel
import com.cylara.news.ui.model.GoogleAd
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    @get:Rule
    val server = ContentServerRule()

    /**
     * Waits until the home fragment's current tab is the NewsFragment, since navigation to it
     * completes after launch.
     */
    private fun newsFragment(home: HomeFragment): NewsFragment {
        waitUntil { home.currentTab() is NewsFragment }
        return home.currentTab() as NewsFragment
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // Exact specs fix the list at 1080 by 4000 pixels; layout then binds the rows that fit,
        // and only bound rows have the view holders that findViewHolderForAdapterPosition returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    private fun sectionList(news: NewsFragment): RecyclerView {
        // Selecting the second tab, Local, makes the pager create its SectionFragment; the wait
        // covers both the fragment and its view.
        news.binding.appBarLayout.tabs.getTabAt(1)!!.select()
        waitUntil { news.childFragmentManager.fragments.any { it is SectionFragment && it.view != null } }
        val list = news.childFragmentManager.fragments.filterIsInstance<SectionFragment>().first().binding.sectionList
        // The adapter fills only once the section feed arrives, so the list is laid out after it
        // has items.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return laidOut(list)
    }

    @Test
    fun theNewsTabShowsItsTabsAndTheSelectedTabsFeedInTheCardsOfItsItemTypes() {
        val news = newsFragment(homeFragment(launch().get())!!)
        val tabs = news.binding.appBarLayout.tabs
        // A phone has no bottom app bar, so top news is a tab.
        assertEquals(listOf("Top News", "Local"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val list = sectionList(news)
        // One view type per adapter row; the compose_view entry at position 2 is the Compose
        // carousel that aPodcastOfTheCarouselOpensInTheDetailScreen opens.
        assertEquals(
            listOf(R.layout.content_card_medium, R.layout.content_card_video_large, R.layout.compose_view,
                R.layout.content_card_video_large, R.layout.content_card_video_large, R.layout.content_card_medium,
                R.layout.content_card_large),
            (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
        )
        assertEquals(listOf("New bike lanes open downtown", "Traffic update", "Withdrawn clip", "Live desk stream",
            "Read more on the partner site", "Photos: riding the new lanes"), texts(list))
    }

    /** The Top News tab of the News tab, once its feed is in. */
    private fun topNews(activity: HomeActivity): TopNewsFragment {
        // Waits first for the TopNewsFragment's view, then separately for its adapter to hold
        // items, since the feed arrives after the view exists.
        val news = newsFragment(homeFragment(activity)!!)
        waitUntil { news.childFragmentManager.fragments.any { it is TopNewsFragment && it.view != null } }
        val top = news.childFragmentManager.fragments.filterIsInstance<TopNewsFragment>().first()
        waitUntil { top.adapter.itemCount > 0 }
        return top
    }

    @Test
    fun theTopNewsFeedShowsARowForEachKindItsAdapterDraws() {
        val top = topNews(launch().get())
        val list = laidOut(top.binding.newsList)

        // Here the adapter's UI models report their own viewType. Index 4 is the box ad, 5 the
        // video carousel and 6 the web view, positions the checks below and the carousel test rely
        // on.
        assertEquals(
            listOf(R.layout.content_card_medium, R.layout.content_card_video_large, R.layout.content_card_large,
                R.layout.content_card_medium, R.layout.layout_box_ad, R.layout.content_card_video_carousel, R.layout.layout_webview),
            top.adapter.currentList.map { it.viewType }
        )
        assertEquals(listOf("Morning forecast", "Game recap"), texts(list).takeLast(2))
        val ad = (top.adapter.currentList[4] as GoogleAd).adView!!
        // The GoogleAd model's view is not GONE at once, so the test waits for it instead of
        // asserting.
        waitUntil { ad.visibility == View.GONE }
        val page = (top.adapter.currentList[6] as CustomHtmlUiModel).view
        // The web view is loaded with the embed URL by its model; the shadow records the last URL
        // loaded into it.
        assertEquals("https://cylara.example/embeds/election-map", shadowOf(page).lastLoadedUrl)
        // The model's own WebView is placed into the bound view holder's container, so the holder
        // hosts a view the model keeps.
        assertEquals(page.parent, (list.findViewHolderForAdapterPosition(6) as CustomHtmlViewHolder).binding.webViewContainer)
    }

    @Test
    fun theMenuButtonOpensTheSideSheetWhoseEntryOpensItsTab() {
        val activity = launch().get()
        val home = homeFragment(activity)!!
        val news = newsFragment(home)
        // toolbarSearch is nullable on the shared binding but present on the phone layout, where
        // its click opens the side sheet.
        news.binding.appBarLayout.toolbarSearch!!.performClick()
        // The click expands the home fragment's bottom sheet, which holds the DiscoverFragment.
        waitUntil { home.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED }

        val discover = home.childFragmentManager.fragments.filterIsInstance<DiscoverFragment>().first()
        // The results container's first child holds the menu; its entries are TextViews matched by
        // their text.
        val menu = discover.binding.resultsContainer.getChildAt(0) as android.view.ViewGroup
        val scores = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == "Scores" }
        scores.performClick()
        // Picking Scores moves the home fragment's NavController to the score destination, then
        // hides the sheet; the test waits for both in that order.
        waitUntil { home.navController.currentDestination?.id == R.id.scoreFragment }
        waitUntil { home.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN }
    }

    @Test
    fun aStoryOpensInTheDetailScreen() {
        val activity = launch().get()
        val list = sectionList(newsFragment(homeFragment(activity)!!))

        (list.findViewHolderForAdapterPosition(1) as BindingViewHolder).itemView.performClick()
        // The shadow keeps the Intent the click started instead of running the activity, so its
        // component and extras can be read.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // Row 1 is the Traffic update card, as in the row titles of the first test.
        assertEquals("Traffic update", detail.getParcelableExtra<Article>(DetailActivity.ARGS_ARTICLE)?.title)
    }

    @Test
    fun pullingTheTopNewsListDownLoadsItsFeedAgain() {
        val top = topNews(launch().get())
        // The rewrite inserts a post titled Bridge reopens ahead of the first post in the top-news
        // file, so only a fresh fetch can show it.
        server.change("apps/mobile/v12/news/top-news.json") {
            it.replace("{ \"type\": \"post\",", "{ \"type\": \"post\", \"title\": \"Bridge reopens\" }, { \"type\": \"post\",")
        }

        // A drag down over the list, from the page's root as a finger's events arrive.
        val root = top.requireView()
        // Every event of the gesture shares this down time, as the events of one real touch do.
        val down = SystemClock.uptimeMillis()
        fun drag(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, root.width / 2f, y, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        // Down at y 10, twenty moves of 40 pixels each ending at 810, then up there: an 800-pixel
        // drag, which the next assertion shows is long enough to start the refresh.
        drag(MotionEvent.ACTION_DOWN, 10f)
        (1..20).forEach { drag(MotionEvent.ACTION_MOVE, 10f + it * 40f) }
        drag(MotionEvent.ACTION_UP, 810f)
        assertTrue(top.binding.swipeRefresh.isRefreshing)
        // The layout tells its listener at the end of its spinner animation, which Robolectric
        // doesn't draw: the test calls the listener that the page installed on it.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(top.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // The new title appears only after the listener reloads the feed from the changed file.
        waitUntil { top.adapter.currentList.any { (it as? ArticleCard)?.article?.title == "Bridge reopens" } }
        // When the reload completes, the page turns the spinner off.
        assertFalse(top.binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun aVideoOfTheCarouselOpensItsVideoPageByItsRowAndByItsActionButton() {
        val activity = launch().get()
        val list = laidOut(topNews(activity).binding.newsList)
        // Position 5 is the video carousel row; its inner RecyclerView holds the videos.
        val carousel = (list.findViewHolderForAdapterPosition(5) as VideoCarouselViewHolder).binding.recyclerView

        // The action button of the second video opens DetailActivity with that video's article.
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.cylara.news.shared.R.id.action_button)!!.performClick()
        assertEquals("Game recap", shadowOf(activity).nextStartedActivity.getParcelableExtra<Article>(DetailActivity.ARGS_ARTICLE)?.title)
        carousel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row click of the first video starts a page, which LocalFeed.open brings up from the
        // started Intent.
        val page = LocalFeed.open(shadowOf(activity).nextStartedActivity)

        // The player begins on its own, so the test waits for playback before reading which video
        // it holds.
        waitUntil { LocalFeed.player(page)?.player?.isPlaying == true }
        assertEquals("Traffic update", LocalFeed.player(page)!!.viewModel.video.title)
    }

    /** The Compose node under [view] whose text is [text]. */
    private fun composeNode(view: View, text: String): SemanticsNode? {
        // Returns the view itself if it is a Compose root, otherwise the first such root found
        // depth-first among its descendants.
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { root(it) }
        // Returns the first node, parent before children, whose Text list has an entry equal to
        // text.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Searches the unmerged semantics tree.
        return root(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun aPodcastOfTheCarouselOpensInTheDetailScreen() {
        val activity = launch().get()
        val list = sectionList(newsFragment(homeFragment(activity)!!))
        val carousel = (list.findViewHolderForAdapterPosition(2) as ComposeViewHolder).itemView
        // The Compose carousel fills after the row is laid out, so the test waits for the item to
        // appear.
        waitUntil { composeNode(carousel, "Morning Brief") != null }
        assertNotNull(composeNode(carousel, "Podcasts"))

        // Invokes the node's OnClick semantics action directly, as a tap would.
        composeNode(carousel, "Morning Brief")!!.config[SemanticsActions.OnClick].action!!()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // The podcast opens as an Article whose uri is the podcast's page.
        assertEquals("https://cylara.example/podcasts/morning-brief", detail.getParcelableExtra<Article>(DetailActivity.ARGS_ARTICLE)?.uri)
    }

    @Test
    fun theNewsTabDropsMessageCenterMessagesOlderThanTwoDays() {
        val inbox = MessageCenter.shared().inbox
        @Suppress("UNCHECKED_CAST") // the inbox stand-in has no sender: the test puts its messages in
        val messages = Inbox::class.java.getDeclaredField("messages").apply { isAccessible = true }.get(inbox) as MutableList<Message>
        val now = System.currentTimeMillis()
        // One message three days old and one a day old, on either side of the two-day limit.
        messages += listOf(Message("old", now - TimeUnit.DAYS.toMillis(3)), Message("recent", now - TimeUnit.DAYS.toMillis(1)))

        newsFragment(homeFragment(launch().get())!!)
        // Showing the news tab prunes the inbox, leaving only the recent message.
        waitUntil { inbox.messages.map { it.messageId } == listOf("recent") }
    }
}
