/*
 * Renders one VideoCarousel through NewsFeedAdapter in a real RecyclerView and checks that its
 * nested horizontal list binds each Article and forwards taps to the adapter's click listener. The
 * listener records clicks and actions as strings in events, so one assertion checks both their
 * order and the item ID they carry.
 */
package com.cylara.news.adapter

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.adapter.viewholder.VideoCarouselViewHolder
import com.cylara.news.model.Article
import com.cylara.news.shared.databinding.ContentCardVideoCarouselItemBinding
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.model.VideoCarousel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsFeedAdapterTest {
    /**
     * The theme is set before setup so that layouts needing a Material theme can inflate.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    private val events = mutableListOf<String>()
    /**
     * onItemViewed records nothing, so impressions reported during layout do not disturb the
     * events list.
     */
    private val listener = object : NewsFeedAdapter.OnItemClickListener {
        override fun onItemClicked(model: ListItemModel) { events += "clicked ${model.id}" }
        override fun onItemAction(model: ListItemModel) { events += "action ${model.id}" }
        override fun onItemViewed(model: ListItemModel) {}
    }

    @Test
    fun aVideoCarouselShowsItsVideosAndReportsTheirClicksAndActions() {
        val adapter = NewsFeedAdapter(activity, listener)
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 2000) })
        adapter.submitList(listOf(VideoCarousel(listOf(Article("v1", "First video"), Article("v2", "Second video")))))
        // Measuring and laying out by hand makes the list create and bind position 0 now, so
        // findViewHolderForAdapterPosition can return the carousel.
        list.measure(1080, 2000)
        list.layout(0, 0, 1080, 2000)

        val carousel = list.findViewHolderForAdapterPosition(0) as VideoCarouselViewHolder
        val row = carousel.binding.recyclerView
        // The nested row needs its own pass; at 1080 pixels wide it lays out the second video at
        // position 1.
        row.measure(1080, 400)
        row.layout(0, 0, 1080, 400)
        val second = (row.findViewHolderForAdapterPosition(1) as com.cylara.news.adapter.viewholder.BindingViewHolder)
            .binding as ContentCardVideoCarouselItemBinding
        assertEquals("Second video", second.title.text.toString())

        // The card body and its action button report the same model, v2, through two different
        // callbacks.
        second.root.performClick()
        second.actionButton.performClick()

        assertEquals(listOf("clicked v2", "action v2"), events)
    }
}
