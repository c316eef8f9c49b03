/*
 * Opens the top news feed's gallery the way a tap on its card does, then drives it like a user.
 * openGallery fetches the feed from the content server and maps its single Gallery item for the
 * feed opener. It then builds GalleryActivity from the intent the opener started. frames advances
 * the main looper in 20 ms steps so pages and the Compose caption settle. Tests reach slides
 * through the pager's child fragments, tagged "f" plus the position. They synthesize touch
 * sequences for double taps and pinches, and read the caption through its semantics tree.
 */
package com.cylara.news.gallery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.AppTestSupport
import com.cylara.news.AppTestSupport.context
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator
import com.cylara.news.home.R
import com.cylara.news.network.ApiResult
import com.cylara.news.network.ContentServerRule
import com.cylara.news.network.model.Gallery
import com.cylara.news.news.FeedItemOpener
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryTest {
    @get:Rule val server = ContentServerRule()

    private lateinit var activity: GalleryActivity

    /** Opens the top news feed's gallery as a click on its card does: the feed opener's intent. */
    private fun openGallery(): GalleryFragment {
        // Fetched directly to get the Gallery item the feed holds; single() fails if the feed has
        // none or several.
        val feed = runBlocking { server.apiClient().nbcApiService().fetchNewsFeed("apps/mobile/v12/news/top-news") }
        val gallery = (feed as ApiResult.Success).data.data!!.items!!.filterIsInstance<Gallery>().single()
        val home = AppTestSupport.launch().get()
        FeedItemOpener(AppTestSupport.homeFragment(home)!!).onItemClicked(ArticleMapper(context).map(gallery)!!)
        // The intent the opener started from the home activity is used to build GalleryActivity on
        // its own.
        val intent = shadowOf(home).nextStartedActivity
        activity = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        frames()
        return activity.supportFragmentManager.findFragmentByTag("Gallery Fragment") as GalleryFragment
    }

    /**
     * Ten steps of 20 ms, 200 ms of looper time in all.
     */
    private fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun page(fragment: GalleryFragment, position: Int): GalleryDetailFragment =
        fragment.childFragmentManager.findFragmentByTag("f$position") as GalleryDetailFragment

    @Test
    fun itOpensOnTheGallerysSlidesAndTheDotsFollowThePages() {
        val fragment = openGallery()
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        val dots = fragment.requireView().findViewById<ArticlePageIndicator>(R.id.page_indicator)!!
        assertEquals(3, pager.adapter!!.itemCount)
        // Setting currentItem and then running frames lets the pager create page 1 before its
        // fragment is looked up.
        assertEquals("The ice sculptures.", run { pager.currentItem = 1; frames(); page(fragment, 1).slide.caption })
        // Left edge of the selected dot on the second slide; it has to move right on the third.
        val second = selectedDotLeft(dots)
        pager.currentItem = 2
        frames()
        assertEquals("Fireworks close the first night.", page(fragment, 2).slide.caption)
        assertTrue(selectedDotLeft(dots) > second)
    }

    @Test
    fun aDoubleTapZoomsTheImageInAndOutAndPagingWaitsMeanwhile() {
        val fragment = openGallery()
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        val image = page(fragment, 0).requireView()

        doubleTap(image)
        // While the image is zoomed in the pager takes no swipes, and zooming back out restores
        // them.
        assertFalse(pager.isUserInputEnabled)
        doubleTap(image)
        assertTrue(pager.isUserInputEnabled)
    }

    @Test
    fun aPinchZoomsTheImageIn() {
        val fragment = openGallery()
        val image = page(fragment, 0).requireView()

        val time = SystemClock.uptimeMillis()
        // One finger goes down at x 100 and a second at 140. Eight moves then spread them 10 px
        // each way per step, ending at 20 and 220, so the gap grows from 40 to 200 px.
        touch(image, time, MotionEvent.ACTION_DOWN, 100f to 150f)
        // Pointer index 1 is packed into the action with ACTION_POINTER_INDEX_SHIFT.
        touch(image, time, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f to 150f, 140f to 150f)
        for (step in 1..8) touch(image, time + step * 10, MotionEvent.ACTION_MOVE, 100f - step * 10 to 150f, 140f + step * 10 to 150f)
        touch(image, time + 100, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20f to 150f, 220f to 150f)
        touch(image, time + 110, MotionEvent.ACTION_UP, 20f to 150f)

        // A zoomed image keeps the pager from paging.
        assertFalse(fragment.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.isUserInputEnabled)
    }

    @Test
    fun aLongCaptionExpandsAndCollapses() {
        val fragment = openGallery()
        val image = page(fragment, 0).requireView()
        // Collapsed, the caption ends with this label and lacks its later text, which the missing
        // "whole week" shows.
        val seeMore = context.getString(R.string.see_media)
        val caption = { captionNode(image) }

        assertTrue(caption().text().endsWith(seeMore))
        assertFalse(caption().text().contains("whole week"))

        // Clicks through the semantics OnClick action rather than a touch.
        caption().config[SemanticsActions.OnClick].action!!()
        frames()
        assertTrue(caption().text().contains("whole week"))
        assertTrue(caption().text().endsWith(context.getString(R.string.hide_media_attachment)))
        // Drawn, it shows all its lines, the label's own last line too.
        image.rootView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        // GetTextLayoutResult fills the list with the caption's current layout; single() expects
        // exactly one.
        val layout = mutableListOf<TextLayoutResult>().also { caption().config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        assertFalse(layout.single().hasVisualOverflow)

        caption().config[SemanticsActions.OnClick].action!!()
        frames()
        assertTrue(caption().text().endsWith(seeMore))
    }

    private fun SemanticsNode.text() = config[SemanticsProperties.Text].joinToString("") { it.text }

    /**
     * Depth-first search of the Compose semantics tree for the first node whose text contains
     * "Lanterns".
     */
    private fun captionNode(view: View): SemanticsNode {
        val root = findRoot(view)!!.semanticsOwner.rootSemanticsNode
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains("Lanterns") } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        return find(root)!!
    }

    /**
     * Walks the view tree depth-first to the first Compose root.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Two taps 100 ms apart at the same point, each held for 30 ms, followed by frames so the
     * result settles.
     */
    private fun doubleTap(view: View) {
        val time = SystemClock.uptimeMillis()
        touch(view, time, MotionEvent.ACTION_DOWN, 80f to 120f)
        touch(view, time + 30, MotionEvent.ACTION_UP, 80f to 120f)
        touch(view, time + 100, MotionEvent.ACTION_DOWN, 80f to 120f)
        touch(view, time + 130, MotionEvent.ACTION_UP, 80f to 120f)
        frames()
    }

    private fun touch(view: View, time: Long, action: Int, vararg points: Pair<Float, Float>) {
        // Pointer ids follow the order of the points, so index 1 is the second finger.
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second; pressure = 1f; size = 1f } }
        // Down time equals event time for every event; precision is 1 on both axes and the
        // remaining arguments are zero.
        val event = MotionEvent.obtain(time, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event)
        // The event is recycled after dispatch, then the looper runs whatever the touch posted.
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The left edge of the selected dot as the indicator draws it. */
    private fun selectedDotLeft(dots: ArticlePageIndicator): Float {
        // Records the left edge of every rounded rect the indicator draws, together with its
        // paint.
        val drawn = mutableListOf<Pair<Paint, Float>>()
        dots.draw(object : Canvas(Bitmap.createBitmap(400, 50, Bitmap.Config.ARGB_8888)) {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                drawn += paint to rect.left
            }
        })
        // Treats the first paint drawn as the plain dots' paint and returns the left of the last
        // rect drawn with any other paint.
        return drawn.last { it.first !== drawn.first().first }.second
    }
}
