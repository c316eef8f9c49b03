/*
 * Finds the gallery that the shared view model shows in three ways. It keeps one already held by
 * the activity scope, seeds it from the arguments, or loads it through the article view model.
 * Every change to the shared gallery rebuilds the pager, its dots and the starting page. A loaded
 * Gallery feeds back into that shared value, and a load error or an empty slide list shows the
 * retry view.
 */
package com.cylara.news.gallery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dispatch.ActionRunner
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.home.databinding.FragmentGalleryBinding
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.Gallery
import com.cylara.news.network.model.Slide
import com.cylara.news.news.detail.article.ArticleDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pages through a gallery's slides, one GalleryDetailFragment each, with the page dots following.
 * The gallery comes in ARGS_GALLERY, or is loaded by its id (ARGS_NETWORK_OBJECT_ID) through
 * ActionRunner kind 11, which the retry view runs again; without slides the retry view shows.
 */
@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment<FragmentGalleryBinding>(FragmentGalleryBinding::inflate) {
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Activity scoped, so the gallery and zoom state outlive this fragment's view and are shared
     * with the slide pages.
     */
    private val viewModel: GalleryViewModel by activityViewModels()

    val articleDetailViewModel: ArticleDetailViewModel by viewModels()

    /**
     * Empty when the arguments carry no id.
     */
    val galleryId: String get() = requireArguments().getString(GalleryActivity.ARGS_NETWORK_OBJECT_ID).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.toolbar.title = args.getString(GalleryActivity.ARGS_TITLE)
        // Seeds from the arguments only when the shared model holds nothing, so a gallery already
        // loaded survives the view being recreated.
        if (viewModel.gallery.value == null) {
            viewModel.gallery.value = args.getParcelable<Gallery>(GalleryActivity.ARGS_GALLERY)
        }
        viewModel.gallery.observe(viewLifecycleOwner) { gallery ->
            val slides = gallery?.slides.orEmpty()
            binding.retryView.visibility = if (slides.isEmpty()) View.VISIBLE else View.GONE
            binding.viewPager.adapter = SlidesAdapter(this, slides)
            binding.pageIndicator.setViewPager(binding.viewPager)
            // Each rebuild jumps back to the argument's position without animation. A missing
            // position gives page 0.
            binding.viewPager.setCurrentItem(args.getInt(GalleryActivity.ARGS_SELECTED_POSITION), false)
        }
        // While a slide is zoomed, swiping is turned off so the gesture pans the image instead of
        // changing page.
        viewModel.isZoomed.observe(viewLifecycleOwner) { binding.viewPager.isUserInputEnabled = !it }
        // The same loader serves the retry view and the first load at the end of onViewCreated.
        @Suppress("UNCHECKED_CAST") val loadById = ActionRunner(11, this) as () -> Unit
        binding.retryView.setListener(loadById)
        articleDetailViewModel.article.observe(viewLifecycleOwner) { result ->
            binding.retryView.visibility = if (result is ApiResult.Error) View.VISIBLE else View.GONE
            val gallery = (result as? ApiResult.Success)?.data as? Gallery ?: return@observe
            binding.toolbar.title = gallery.title
            // Feeding the shared value triggers the gallery observer above, which rebuilds the
            // pager.
            viewModel.gallery.value = gallery
        }
        // Loads only when neither the shared gallery nor an earlier article result exists, so
        // recreating the view does not fetch again.
        if (viewModel.gallery.value == null && articleDetailViewModel.article.value == null) loadById()
    }

    private class SlidesAdapter(fragment: Fragment, private val slides: List<Slide>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = slides.size

        /**
         * Each page gets a new detail fragment with its slide in the arguments, which lets
         * FragmentStateAdapter recreate pages from saved state.
         */
        override fun createFragment(position: Int): Fragment = GalleryDetailFragment().apply {
            arguments = bundleOf(GalleryDetailFragment.ARGS_SLIDE to slides[position])
        }
    }
}
