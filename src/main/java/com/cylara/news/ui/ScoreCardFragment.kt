/*
 * Shows one top-nav item's scoreboard as a grid of game cards, with a date picker choosing which
 * day's cards appear. The view model holds the selected nav item, the date index, the last load
 * time and a scoreboard map from date to list items. Two ScoreCardObserver instances apply
 * date-list and scoreboard updates to the views. The list starts on a loading adapter and switches
 * to the cards adapter on the first scoreboard; after that, picking a date refills the cards
 * adapter from the loaded map. Items pass through buildAdItems, which swaps ad entries for ad
 * items and queues them for download.
 */
package com.cylara.news.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.dispatch.LambdaDispatcher
import com.cylara.news.NbcFragment
import com.cylara.news.ScoreViewModel
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.adapter.ScoreCardLoadingAdapter
import com.cylara.news.adapter.ScoreCardsAdapter
import com.cylara.news.adapter.ScoresItemDecoration
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.ads.GoogleAdUtils
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.core.extensions.LifecycleAwareLazy
import com.cylara.news.core.extensions.currentDate
import com.cylara.news.extension.isLandscape
import com.cylara.news.extension.isTablet
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.sports.R
import com.cylara.news.sports.databinding.FragmentScoreCardBinding
import com.cylara.news.ui.model.Ads
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.view.DatePickerListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ScoreCardFragment : Hilt_ScoreCardFragment<FragmentScoreCardBinding>(FragmentScoreCardBinding::inflate), DatePickerListener,
    NewsFeedAdapter.OnItemClickListener {

    /**
     * Scoped to this fragment, so the selected nav item, date index and load time outlive view
     * recreation and configuration changes.
     */
    val viewModel: ScoreViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Created on first read; the factory reads viewLifecycleOwner, so the first read must happen
     * while the view exists. The fragment itself is the adapter's item listener.
     */
    val cardsAdapterLazy: LifecycleAwareLazy<ScoreCardsAdapter> =
        LifecycleAwareLazy(this) { ScoreCardsAdapter(viewLifecycleOwner, this) }

    private val loadingAdapterLazy: LifecycleAwareLazy<ScoreCardLoadingAdapter> =
        LifecycleAwareLazy(this) { LambdaDispatcher(15)(null) as ScoreCardLoadingAdapter }

    /**
     * One downloader per fragment instance; buildAdItems adds to its pendingAds queue.
     */
    private val adDownloader = GoogleAdDownloader()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilding the layout manager makes the span count follow the new orientation.
        configureLayoutManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into the view model only when present, so a missing argument leaves any existing
        // selection in place.
        arguments?.getParcelable<TopNavItem>(BUNDLE_ARG_TOP_NAV)?.let {
            viewModel.selectedNavItem = it
        }
    }

    override fun onDestroyView() {
        // The cards adapter is bound to viewLifecycleOwner, so the list lets go of it before the
        // view is torn down.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Read by onResume, which passes it with the configured refresh interval to
        // NbcFragment.hasTimedOut to decide whether to reload.
        viewModel.lastLoadedTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()

        // The page view is tracked only when the parent is visible; a missing nav item gives an
        // empty title.
        if (isParentVisible) {
            val isTodaySelected = viewModel.isTodaySelected()
            analyticsManager.trackScoresPageView(
                viewModel.configUtils.getPageName(viewModel.selectedNavItem?.title ?: ""),
                viewModel.selectedNavItem?.title ?: "",
                isTodaySelected,
            )
        }

        if (NbcFragment.hasTimedOut(viewModel.lastLoadedTime, viewModel.configUtils.getRefreshInterval())) {
            Timber.d("Refreshing scoreboard after time out")
            // A reload needs both a selected nav item and a non-null endpoint; otherwise nothing
            // is requested.
            viewModel.selectedNavItem?.let { navItem ->
                navItem.endpoint()?.let {
                    viewModel.loadScoreBoard(it)
                }
            }
        }

        // Brings the picker back to the stored date index after returning.
        binding.datePicker.scrollToPosition(viewModel.selectedDateIndex)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart and cleared in onStop, so pull-to-refresh starts loads only while the
        // fragment is started.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.selectedNavItem?.let { navItem ->
                navItem.endpoint()?.let {
                    viewModel.loadScoreBoard(it)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.refreshLayout.setOnRefreshListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, not the fragment's, so they stop when
        // the view is destroyed.
        viewModel.dateItems.observe(viewLifecycleOwner, datePickerObserver)

        binding.datePicker.datePickerListener = this

        viewModel.scoreBoard.observe(viewLifecycleOwner, scoreCardsObserver)

        // Stays in place until the first scoreboard emission, when ScoreCardObserver switches to
        // the cards adapter.
        binding.list.adapter = loadingAdapterLazy.value

        configureLayoutManager()

        binding.list.addItemDecoration(ScoresItemDecoration(requireContext()))

        // Extra top padding applies only on tablets when a day other than today is selected.
        if (!viewModel.isTodaySelected() && requireContext().isTablet()) {
            binding.list.setPadding(
                binding.list.paddingLeft,
                binding.list.resources.getDimensionPixelSize(R.dimen.score_list_top_padding),
                binding.list.paddingRight,
                binding.list.paddingBottom
            )
        }
    }

    /**
     * Built when the fragment is constructed, before onViewCreated registers them.
     */
    private val scoreCardsObserver = ScoreCardObserver(ScoreCardObserver.Mode.SCORE_CARDS, this)

    private val datePickerObserver = ScoreCardObserver(ScoreCardObserver.Mode.DATE_PICKER, this)

    override fun onItemClicked(model: ListItemModel) {}

    override fun onItemViewed(model: ListItemModel) {}

    override fun onItemAction(model: ListItemModel) {}

    override fun onDatePicked(position: Int, datePickerItem: DatePickerItem, isInitialPicked: Boolean) {
        // Saved so the scoreboard observer can find the picked date when today is not selected.
        viewModel.savedStateHandle[DATE_PICKER_KEY] = datePickerItem

        viewModel.selectedDateIndex = position
        // The picker's default selection is not reported to analytics.
        if (!isInitialPicked) {
            // Index of today's date in the picker, -1 when it is not listed
            val dateFormat = viewModel.dateFormat
            val today = dateFormat.format(currentDate())
            // The offset sent is position minus today's index: with today at 3, picking 5 sends
            // "2" and picking 1 sends "-2". If the date list is null, the index also falls back to
            // -1, so picking 1 sends "2".
            val todayIndex = viewModel.dateItems.value?.indexOfFirst {
                today == dateFormat.format(it.item.value!!)
            } ?: -1
            analyticsManager.trackScoresDateSelected(
                ContentType.SCORES,
                Template.SCORES,
                (position - todayIndex).toString(),
                viewModel.selectedNavItem?.title ?: "",
                viewModel.configUtils.getPageName(viewModel.selectedNavItem?.title ?: ""),
                viewModel.meta?.id,
            )
        }

        val scoreBoard = viewModel.scoreBoard.value
        // With no scoreboard loaded yet nothing changes here; the observer reads the saved date
        // when data arrives.
        if (scoreBoard != null) {
            // A date with a missing or empty list shows the empty state and leaves the adapter's
            // old items in place.
            if (scoreBoard[datePickerItem.value]?.isNotEmpty() == true) {
                setEmptyState(false)
                val scoresAdapter = cardsAdapterLazy.value
                scoresAdapter.items = buildAdItems(scoreBoard[datePickerItem.value] as List<ListItemModel>?)
                scoresAdapter.notifyDataSetChanged()
            } else {
                setEmptyState(true)
            }
        }
    }

    /**
     * Replaces each [Ads] item with the item built by [GoogleAdUtils] and queues it
     * on the ad downloader.
     */
    fun buildAdItems(realItems: List<ListItemModel>?): List<ListItemModel> {
        // A null list yields an empty list rather than a null result.
        if (realItems == null) {
            return emptyList()
        }
        // The output keeps the input's order and length, one item per input item.
        val items = ArrayList<ListItemModel>(realItems.size)
        for (realItem in realItems) {
            if (realItem is Ads) {
                val wrapper = GoogleAdUtils.createAdItem(requireContext(), realItem)
                adDownloader.pendingAds.add(wrapper)
                // loadNext is called only when the downloader is not already loading, so adding
                // ads does not restart a load in progress.
                if (!adDownloader.isLoading) {
                    adDownloader.loadNext()
                }
                items.add(wrapper)
            } else {
                items.add(realItem)
            }
        }
        return items
    }

    fun configureLayoutManager() {
        // Guarded because onConfigurationChanged can run while no view binding exists.
        if (hasBinding()) {
            val spanCount =
                if (requireContext().isLandscape()) NUM_SPAN_SETTING_LANDSCAPE else NUM_SPAN_SETTING_PORTRAIT
            binding.list.layoutManager =
                StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
        }
    }

    fun setEmptyState(isEmpty: Boolean) {
        // Pull-to-refresh is disabled while the empty message is shown and enabled again with the
        // list.
        if (isEmpty) {
            binding.list.visibility = View.GONE
            binding.noScoresAvailable.visibility = View.VISIBLE
            binding.refreshLayout.isEnabled = false
        } else {
            binding.refreshLayout.isEnabled = true
            binding.noScoresAvailable.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Grid columns: 3 in landscape, 2 in portrait.
         */
        private const val NUM_SPAN_SETTING_LANDSCAPE = 3
        private const val NUM_SPAN_SETTING_PORTRAIT = 2
        const val BUNDLE_ARG_TOP_NAV = "args_top_nav"
        const val DATE_PICKER_KEY = "date_picker"
    }
}
