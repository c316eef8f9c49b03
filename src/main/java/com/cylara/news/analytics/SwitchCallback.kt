/*
 * Runs one of several behaviours behind a single Function1, chosen by the integer id. The
 * constructor values first and second act as captured arguments, and invoke's input is the
 * per-call value. Ids 0 and 1 pass a Meta or Post, plus a string, to an AnalyticsKit. Ids 2 and 3
 * handle back presses for the browser and discover screens, id 4 renders an ApiResult into the
 * top-news list, and id 5 builds onboarding alert rows from tags. Any other id removes a pending
 * TaskRunnable from a Handler. The types of first, second and input must match the id, or the
 * casts throw ClassCastException.
 */
package com.cylara.news.analytics

import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.customview.widget.Openable
import com.cylara.news.R
import com.cylara.news.ads.GoogleAdUtils
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.databinding.FragmentTopNewsBinding
import com.cylara.news.model.Article
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Post
import com.cylara.news.news.WarTopDialogFragment
import com.cylara.news.news.discover.DiscoverFragment
import com.cylara.news.news.notifications.AlertTagRow
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.ui.model.TeamPicker
import com.cylara.news.onboarding.OnBoardingState
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.ui.model.CustomHtml
import com.cylara.news.ui.model.CustomHtmlUiModel
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.view.NbcWebView
import com.cylara.news.utils.MarketUtils
import app.dispatch.TaskRunnable

/**
 * Shared single-argument callback; [id] selects which of the bundled callbacks runs.
 */
class SwitchCallback(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * The suppression covers the unchecked generic casts in branches 4 and 5:
     * Collection<ListItemModel>, List<Tag> and MediatorLiveData<OnBoardingState>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // Here input is the analytics target, first is the Meta payload and second is the
                // accompanying string.
                val kit = input as AnalyticsKit
                kit.trackMeta(first as Meta, second as String)
                Unit
            }
            1 -> {
                // Same shape as branch 0, with a Post as the payload.
                val kit = input as AnalyticsKit
                kit.trackPost(first as Post, second as String)
                Unit
            }
            2 -> {
                val fragment = first as BrowserFragment
                val binding = fragment.binding
                // Back moves through the web view's history first. The host is finished only when
                // second.popBackStack() returns false.
                if (binding.webView.canGoBack()) {
                    fragment.binding.webView.goBack()
                } else if (!(second as NavController).popBackStack()) {
                    fragment.requireActivity().finish()
                }
                Unit
            }
            3 -> {
                val controller = first as NavController
                // When controller.currentBackStack holds more than two entries, popBackStack() is
                // called on the controller.
                // Otherwise the DiscoverFragment handles back itself.
                if (controller.currentBackStack.value.size > 2) {
                    controller.popBackStack()
                } else {
                    val fragment = second as DiscoverFragment
                    // With no child fragments attached, back first closes an open search view. The
                    // activity finishes only when searchViewOpen is false or null.
                    if (fragment.childFragmentManager.fragments.isEmpty()) {
                        if (fragment.viewModel.searchViewOpen.value == true) {
                            fragment.viewModel.setSearchViewOpen(false)
                        } else {
                            fragment.requireActivity().finish()
                        }
                    } else {
                        val list = fragment.childFragmentManager.fragments
                        if (list.isNotEmpty()) {
                            // With child fragments present, back clears the search by running it
                            // with an empty query instead of navigating.
                            fragment.viewModel.search("")
                        } else {
                            NavigationUI.navigateUp(fragment.findNavController(), null as Openable?)
                        }
                    }
                }
                Unit
            }
            4 -> {
                val result = input as ApiResult<*>
                val isLoading = result is ApiResult.Loading
                val fragment = first as TopNewsFragment
                // The events observer is attached on every Success or Error result, not on
                // Loading, so observe runs once per such result.
                if (!isLoading) {
                    fragment.viewModel.events.observe(fragment.viewLifecycleOwner, fragment.eventObserver)
                }
                val binding = second as FragmentTopNewsBinding
                if (result is ApiResult.Success<*>) {
                    // The flag lives on the view model, so onFirstLoad runs once per view model
                    // even when later successes arrive.
                    if (!fragment.viewModel.firstLoadHandled) {
                        fragment.onFirstLoad()
                        fragment.viewModel.firstLoadHandled = true
                    }
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingView.visibility = View.GONE
                    // The result is copied into a mutable list so CustomHtml entries can be
                    // replaced in place and header rows inserted before submitting.
                    val list = (result.data as Collection<ListItemModel>).toMutableList()
                    if (!fragment.viewModel.warTopShown) {
                        // Show the war-top dialog once for the first matching article
                        val warTop = list.firstOrNull { it is Article && it.template == "WAR_TOP" }
                        if (warTop != null) {
                            val article = warTop as Article
                            fragment.viewModel.warTopShown = true
                            val dialog = WarTopDialogFragment()
                            dialog.setArguments(bundleOf("args" to article))
                            dialog.show(fragment.childFragmentManager, "WarTopDialogFragment")
                        }
                    }
                    // GoogleAdUtils.setup runs on the full list before the ad items are filtered
                    // out for downloading.
                    GoogleAdUtils.setup(fragment.requireContext(), list)
                    val adDownloader = fragment.adDownloader
                    // Pending ad downloads are cancelled first, so only the GoogleAd items of the
                    // current list are fetched.
                    adDownloader.cancelAll()
                    adDownloader.download(list.filterIsInstance<GoogleAd>())
                    // Each CustomHtml is swapped for a CustomHtmlUiModel that wraps a freshly
                    // built web view, and the list size is unchanged. For example, [Article,
                    // CustomHtml, GoogleAd] becomes [Article, CustomHtmlUiModel, GoogleAd].
                    for ((i, model) in list.withIndex()) {
                        if (model is CustomHtml) {
                            val context = fragment.requireContext()
                            val view = NbcWebView(context)
                            view.isFocusable = true
                            view.isFocusableInTouchMode = true
                            view.isNestedScrollingEnabled = true
                            view.isVerticalScrollBarEnabled = false
                            val uiModel = CustomHtmlUiModel(model, view)
                            uiModel.load(fragment.urlHelper, fragment.configUtils)
                            list[i] = uiModel
                        }
                    }
                    // The in-app message goes in at index 0 before the TeamPicker does. When both
                    // exist, the list starts with TeamPicker, then the in-app message, then the
                    // feed.
                    val inAppMessage = fragment.inAppMessage
                    if (inAppMessage != null) {
                        list.add(0, inAppMessage)
                    }
                    val teams = fragment.configUtils.getTeams()
                    if (teams.isNotEmpty()) {
                        list.add(0, TeamPicker(teams, fragment.TeamPickerListener()))
                    }
                    fragment.adapter.submitList(list)
                    val retry = fragment.binding.retry
                    retry.visibility = View.GONE
                } else if (result is ApiResult.Error) {
                    val retry = fragment.binding.retry
                    // On error the retry view is shown only when the adapter has no items, so
                    // existing content stays on screen without it.
                    retry.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingView.visibility = View.GONE
                } else if (isLoading && fragment.adapter.currentList.isEmpty()) {
                    binding.loadingView.visibility = View.VISIBLE
                }
                Unit
            }
            5 -> {
                val list = input as List<Tag>
                val model = first as OnBoardingStateViewModel
                val context = model.context
                val items = ArrayList<AlertTagRow>()
                // Split tags into weather and non-weather groups
                val groups = list.groupBy { it.category == "weather" }
                // Tag(0) serves as a header row of type 1 carrying the localized national-content
                // title, while each tag row uses type 2.
                val header = Tag(0)
                header.displayName = context.getString(R.string.on_boarding_national_content)
                items.add(AlertTagRow(1, header))
                val others = groups[false]
                if (others != null) {
                    for (tag in others) {
                        // getAllTags is queried once per tag. A tag with no stored match by id
                        // gets an empty display name.
                        val saved = model.tagDao.getAllTags().firstOrNull { it.id == tag.id }
                        tag.displayName = saved?.displayName ?: ""
                        items.add(AlertTagRow(2, tag))
                    }
                }
                MarketUtils.getInstance()
                // The assembled rows are wrapped in ApiResult.Success and posted with postValue,
                // which LiveData allows from a background thread.
                val success = ApiResult.Success(items)
                val data = second as MediatorLiveData<OnBoardingState>
                data.postValue(if (data.value != null) OnBoardingState(success) else OnBoardingState(success))
                Unit
            }
            else -> {
                (first as Handler).removeCallbacks(second as TaskRunnable)
                Unit
            }
        }
    }
}
