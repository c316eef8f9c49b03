package com.cylara.news.news.ui.model.mapper

import android.content.Context
import com.cylara.news.home.R
import com.cylara.news.model.Article
import com.cylara.news.network.model.Gallery
import com.cylara.news.network.model.Linkout
import com.cylara.news.network.model.NewsFeedItem
import com.cylara.news.network.model.PodcastSection
import com.cylara.news.network.model.Post
import com.cylara.news.network.model.Video
import com.cylara.news.news.ui.model.ArticleCard
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.model.PodcastCarouselViewModel

/**
 * The app's IArticleMapper; the context gives it the strings and dimensions of the models.
 * Videos get the large video card, galleries the large card and other posts the medium card; the
 * content type tells the screens what to open, a story's id which story (a gallery with an id opens
 * by it), a link-out's uri its link. A podcast carousel is drawn with Compose.
 */
class ArticleMapper(private val context: Context) : IArticleMapper {
    override fun map(item: NewsFeedItem): ListItemModel? = when (item) {
        is Video -> ArticleCard(
            Article(item.contentId ?: item.id?.toString(), item.title, item.pageUrl.orEmpty(), "video", item.id?.toString()),
            R.layout.content_card_video_large
        )
        is Gallery -> ArticleCard(Article(item.title, item.title, "", "gallery", item.id?.toString()), R.layout.content_card_large, item)
        is Linkout -> ArticleCard(Article(item.title, item.title, item.url.orEmpty(), "linkout"), R.layout.content_card_medium)
        is Post -> ArticleCard(Article(item.id?.toString() ?: item.title, item.title, "", "post"), R.layout.content_card_medium)
        is PodcastSection -> PodcastCarouselViewModel(item.title.orEmpty(), item.items.orEmpty())
        else -> null
    }
}
