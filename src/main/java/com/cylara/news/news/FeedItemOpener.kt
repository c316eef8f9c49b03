package com.cylara.news.news

import android.content.Intent
import androidx.fragment.app.Fragment
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.browser.BrowserActivity
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.gallery.GalleryActivity
import com.cylara.news.model.Article
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.ui.model.ArticleCard
import com.cylara.news.ui.model.ListItemModel

/**
 * Opens a clicked story of a feed (its card, or a carousel's video itself): a gallery in the
 * gallery screen (with the gallery it shows), a link-out's link in the in-app browser, any other
 * story in the detail screen, each with the story under its article argument. Other items open
 * nothing.
 */
class FeedItemOpener(private val fragment: Fragment) : NewsFeedAdapter.OnItemClickListener {
    override fun onItemClicked(model: ListItemModel) {
        val card = model as? ArticleCard
        val article = card?.article ?: model as? Article ?: return
        val context = fragment.requireContext()
        val intent = if (article.contentType == "gallery") {
            Intent(context, GalleryActivity::class.java).putExtra(GalleryActivity.ARGS_ARTICLE, article)
                .putExtra(GalleryActivity.ARGS_GALLERY, card?.gallery).putExtra(GalleryActivity.ARGS_TITLE, article.title)
        } else if (article.contentType == "linkout") {
            Intent(context, BrowserActivity::class.java).putExtra(BrowserFragment.ARGS_URL, article.uri)
        } else {
            Intent(context, DetailActivity::class.java).putExtra(DetailActivity.ARGS_ARTICLE, article)
        }
        fragment.startActivity(intent)
    }

    /**
     * An action inside a row hands on a story to open, such as a podcast of a carousel.
     */
    override fun onItemAction(model: ListItemModel) = onItemClicked(model)

    override fun onItemViewed(model: ListItemModel) {}
}
