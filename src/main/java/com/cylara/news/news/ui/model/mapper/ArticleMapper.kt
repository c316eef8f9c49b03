package com.cylara.news.news.ui.model.mapper

import android.content.Context
import com.cylara.news.core.utils.toAds
import com.cylara.news.home.R
import com.cylara.news.model.Article
import com.cylara.news.network.model.Advertisement
import com.cylara.news.network.model.Gallery
import com.cylara.news.network.model.Linkout
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.NewsFeedItem
import com.cylara.news.network.model.PodcastSection
import com.cylara.news.network.model.Post
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.VideoSection
import com.cylara.news.network.model.WebView
import com.cylara.news.news.ui.model.ArticleCard
import com.cylara.news.ui.model.CustomHtml
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.model.PodcastCarouselViewModel
import com.cylara.news.ui.model.VideoCarousel

/**
 * The app's IArticleMapper; the context gives it the strings and dimensions of the models.
 * Videos get the large video card, galleries the large card and other posts the medium card; the
 * content type tells the screens what to open, a story's id which story (a gallery with an id opens
 * by it), a link-out's uri its link. A podcast carousel is drawn with Compose. An ad slot gets its
 * ad view, and a web view's page its HTML view, from the screen that shows them; breaking, header,
 * text and module items have no row and are left out.
 */
class ArticleMapper(private val context: Context) : IArticleMapper {
    override fun map(item: NewsFeedItem, meta: Meta?): ListItemModel? = when (item) {
        is Video -> ArticleCard(article(item), R.layout.content_card_video_large)
        is Gallery -> ArticleCard(Article(item.title, item.title, "", "gallery", item.id?.toString()), R.layout.content_card_large, item)
        is Linkout -> ArticleCard(Article(item.title, item.title, item.url.orEmpty(), "linkout"), R.layout.content_card_medium)
        is Post -> ArticleCard(Article(item.id?.toString() ?: item.title, item.title, "", "post"), R.layout.content_card_medium)
        is PodcastSection -> PodcastCarouselViewModel(item.title.orEmpty(), item.items.orEmpty())
        is VideoSection -> VideoCarousel(item.items.orEmpty().map(::article))
        is Advertisement -> item.toAds(meta)?.let { GoogleAd(it, null) }
        is WebView -> item.iframeUrl?.let(::CustomHtml)
        else -> null
    }

    private fun article(video: Video) =
        Article(video.contentId ?: video.id?.toString(), video.title, video.pageUrl.orEmpty(), "video", video.id?.toString())
}
