/*
 * Detail host for one story. On first creation it reads the Article from its arguments and adds a
 * video page or an article page as a child fragment, passing the same arguments on.
 */
package com.cylara.news.news.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentDetailBinding
import com.cylara.news.model.Article
import com.cylara.news.news.detail.article.ArticleDetailFragment
import com.cylara.news.news.detail.video.VideoDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the detail page of a story: a video's page for a video, an article page for any other story.
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment<FragmentDetailBinding>(FragmentDetailBinding::inflate) {
    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Created lazily on first access through the Hilt factory.
     */
    private val viewModel: ArticleDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, because after recreation the child fragment manager
        // restores the page it already holds.
        if (savedInstanceState == null) {
            val article = requireArguments().getParcelable<Article>(DetailActivity.ARGS_ARTICLE)
            // A contentType of "video" picks VideoDetailFragment. "gallery", any other value or a
            // missing article picks ArticleDetailFragment.
            val page = if (article?.contentType == "video") VideoDetailFragment() else ArticleDetailFragment()
            // Shares this fragment's own bundle, so the page reads ARGS_ARTICLE itself.
            page.arguments = requireArguments()
            childFragmentManager.beginTransaction().add(R.id.content_layout, page).commit()
        }
    }
}
