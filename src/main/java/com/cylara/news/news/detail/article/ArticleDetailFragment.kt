package com.cylara.news.news.detail.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.dispatch.LambdaDispatcher
import app.ui.ClickHandler
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.binding.setImageUrl
import com.cylara.news.core.ui.view.RetryView
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentArticleDetailBinding
import com.cylara.news.model.Article
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.Byline
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.player.utils.PlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One article page of a story: loads the story by its id and shows its image, title, bylines and
 * body; a story that does not load shows the retry view, whose button loads it again. A story's own
 * video shows as a lead media view, and a tap on it plays the video (ClickHandler kind 6), whose
 * milestones go through DetailBaseFragment.
 */
@AndroidEntryPoint
class ArticleDetailFragment : Hilt_ArticleDetailFragment() {
    @Inject lateinit var comScoreManager: ComScoreManager

    @Inject lateinit var playerUtils: PlayerUtils

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject lateinit var configUtils: ConfigUtils

    val viewModel: ArticleDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentArticleDetailBinding.inflate(inflater, container, false).root.also {
            it.findViewById<View>(R.id.lead_media)!!.setOnClickListener(ClickHandler(6, this))
        }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val id = requireArguments().getParcelable<Article>(DetailActivity.ARGS_ARTICLE)?.id.orEmpty()
        val retry = view.findViewById<RetryView>(R.id.retry_view)!!
        retry.setListener { viewModel.loadArticle(id) }
        viewModel.article.observe(viewLifecycleOwner) { result ->
            view.findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = if (result is ApiResult.Loading) View.VISIBLE else View.GONE
            retry.visibility = if (result is ApiResult.Error) View.VISIBLE else View.GONE
            val post = (result as? ApiResult.Success)?.data ?: return@observe
            view.findViewById<ImageView>(R.id.thumbnail)!!.setImageUrl(post.image)
            currentVideo = post.video
            view.findViewById<View>(R.id.lead_media)!!.visibility = if (post.video != null) View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.title_text)!!.text = post.title
            view.findViewById<TextView>(R.id.caption_text)!!.text =
                post.byline.orEmpty().joinToString(transform = LambdaDispatcher(0) as (Byline) -> CharSequence)
            view.findViewById<TextView>(R.id.body_text)!!.text =
                HtmlCompat.fromHtml(post.body.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        if (viewModel.article.value == null) viewModel.loadArticle(id)
    }

    companion object {
        /** Whether a user has started a story's video since the app started. */
        private var firstPlayMarked = false

        fun markFirstPlay() {
            firstPlayMarked = true
        }
    }
}
