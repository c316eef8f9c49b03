package com.cylara.news.news.detail

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ActivityDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dispatch.TaskRunnable
import javax.inject.Inject

/**
 * Shows a story's detail pages outside the home screen, in a sheet that slides up once laid out
 * (TaskRunnable kind 27 expands it).
 */
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    lateinit var binding: ActivityDetailBinding

    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        val sheet = findViewById<FrameLayout>(R.id.container)!!
        bottomSheetBehavior = BottomSheetBehavior.from(sheet)
        sheet.post(TaskRunnable(27, this))
        // After recreation the fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            val fragment = DetailFragment().apply { arguments = bundleOf(ARGS_ARTICLE to intent.getParcelableExtra(ARGS_ARTICLE)) }
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    companion object {
        /** The story to show, an Article. */
        const val ARGS_ARTICLE = "args_article"
    }
}
