package com.cylara.news.news.detail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ActivityDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a story's detail pages outside the home screen.
 */
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    lateinit var binding: ActivityDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
    }

    companion object {
        /** The story to show, an Article. */
        const val ARGS_ARTICLE = "args_article"
    }
}
