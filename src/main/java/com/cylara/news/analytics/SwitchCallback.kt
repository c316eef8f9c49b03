package com.cylara.news.analytics

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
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
import com.cylara.news.news.notifications.DataIndex
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.ui.model.TeamPicker
import com.cylara.news.onboarding.OnBoardingState
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.shared.databinding.FragmentBrowserBinding
import com.cylara.news.ui.model.CustomHtml
import com.cylara.news.ui.model.CustomHtmlUiModel
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.view.NbcWebView
import com.cylara.news.utils.MarketUtils
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.info.CheckboxControllerInfo
import com.urbanairship.android.layout.model.CheckboxController
import com.urbanairship.android.layout.reporting.FormData
import com.urbanairship.cache.CacheDao
import com.urbanairship.cache.CacheDao_Impl
import com.urbanairship.cache.CacheEntity
import com.urbanairship.contacts.ContactChannel
import com.urbanairship.contacts.ContactChannelMutation
import com.urbanairship.contacts.ContactChannelsProvider
import com.urbanairship.iam.adapter.DisplayResult
import com.urbanairship.iam.adapter.InAppMessageDisplayListener
import com.urbanairship.iam.analytics.events.InAppResolutionEvent
import com.urbanairship.iam.info.InAppMessageButtonInfo
import com.urbanairship.remotedata.RemoteDataInfo
import com.urbanairship.remotedata.RemoteDataSource
import app.dispatch.TaskRunnable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.android.HandlerContext

/**
 * Shared single-argument callback; [id] selects which of the bundled callbacks runs.
 */
class SwitchCallback(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The casts below follow id, so an argument of the wrong type for the given id throws
        // ClassCastException. Every id other than 0 to 10 falls through to the last branch.
        return when (id) {
            0 -> {
                val kit = input as AnalyticsKit
                kit.trackMeta(first as Meta, second as String)
                Unit
            }
            1 -> {
                val kit = input as AnalyticsKit
                kit.trackPost(first as Post, second as String)
                Unit
            }
            2 -> {
                val fragment = first as BrowserFragment
                val binding = fragment.binding!!
                // Back moves through the web view's history first. The host is finished only when
                // second.o() returns false.
                if ((binding as FragmentBrowserBinding).webView.canGoBack()) {
                    val binding1 = fragment.binding!!
                    (binding1 as FragmentBrowserBinding).webView.goBack()
                } else if (!(second as NavController).o()) {
                    fragment.v1().finish()
                }
                Unit
            }
            3 -> {
                val controller = first as NavController
                // When controller.k holds more than two entries, o() is called on the controller.
                // Otherwise the DiscoverFragment handles back itself.
                if ((controller.k.value as List<*>).size > 2) {
                    controller.o()
                } else {
                    val fragment = second as DiscoverFragment
                    if (fragment.H0().fragments.isEmpty()) {
                        // With no child fragments, an open search is closed first. Only a second
                        // back finishes the host.
                        if (fragment.viewModel.searchVisible.value == true) {
                            fragment.viewModel.setSearchVisible(false)
                        } else {
                            fragment.v1().finish()
                        }
                    } else {
                        val list = fragment.H0().fragments
                        if (list.isNotEmpty()) {
                            fragment.viewModel.search("")
                        } else {
                            NavigationUI.b(fragment.findNavController())
                        }
                    }
                }
                Unit
            }
            4 -> {
                val result = input as ApiResult<*>
                val isLoading = result is ApiResult.Loading
                val fragment = first as TopNewsFragment
                // The event observer is attached only once a result other than Loading arrives.
                if (!isLoading) {
                    fragment.viewModel.events.e(fragment.Q0(), fragment.eventObserver)
                }
                val binding = second as FragmentTopNewsBinding
                if (result is ApiResult.Success<*>) {
                    // onFirstLoad runs only on the first Success for this view model. Later
                    // results skip it.
                    if (!fragment.viewModel.firstLoadHandled) {
                        fragment.onFirstLoad()
                        fragment.viewModel.firstLoadHandled = true
                    }
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingView.d()
                    val list = (result.data as Collection<ListItemModel>).toMutableList()
                    if (!fragment.viewModel.warTopShown) {
                        // Show the war-top dialog once for the first matching article
                        val warTop = list.firstOrNull { it is Article && it.template == "WAR_TOP" }
                        if (warTop != null) {
                            val article = warTop as Article
                            // The flag is set before the dialog is shown. Only the first WAR_TOP
                            // article is ever shown, at most once per view model.
                            fragment.viewModel.warTopShown = true
                            val dialog = WarTopDialogFragment()
                            dialog.B1(bundleOf("args" to article))
                            dialog.O1(fragment.H0(), "WarTopDialogFragment")
                        }
                    }
                    GoogleAdUtils.setup(fragment.x1(), list)
                    val adDownloader = fragment.adDownloader
                    adDownloader.cancelAll()
                    adDownloader.download(list.filterIsInstance<GoogleAd>())
                    // Items are replaced by index before anything is inserted at the head, so i
                    // still matches the fetched order. Each CustomHtml gets its own new
                    // NbcWebView.
                    for ((i, model) in list.withIndex()) {
                        if (model is CustomHtml) {
                            val context = fragment.x1()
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
                    val inAppMessage = fragment.inAppMessage
                    if (inAppMessage != null) {
                        // Both inserts go to index 0, so the team picker added later ends up
                        // first. For example, [A, B] becomes [TeamPicker, inAppMessage, A, B].
                        list.add(0, inAppMessage)
                    }
                    val teams = fragment.configUtils.getTeams()
                    if (teams.isNotEmpty()) {
                        list.add(0, TeamPicker(teams, fragment.TeamPickerListener()))
                    }
                    fragment.adapter.C(list)
                    val retry = (fragment.binding!! as FragmentTopNewsBinding).retry
                    retry.visibility = View.GONE
                } else if (result is ApiResult.Error) {
                    val retry = (fragment.binding!! as FragmentTopNewsBinding).retry
                    retry.visibility = if (fragment.adapter.a() == 0) View.VISIBLE else View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingView.d()
                } else if (isLoading && fragment.adapter.d.f.isEmpty()) {
                    binding.loadingView.e()
                }
                Unit
            }
            5 -> {
                val list = input as List<Tag>
                val model = first as OnBoardingStateViewModel
                val context = model.context
                val items = ArrayList<DataIndex>()
                // Split tags into weather and non-weather groups
                val groups = list.groupBy { it.type == "weather" }
                val header = Tag(0)
                header.title = context.getString(R.string.on_boarding_national_content)
                // The header always comes first with index 1. Each listed tag follows with index
                // 2.
                items.add(DataIndex(1, header))
                // This is null when the list is empty or every tag is weather. In that case the
                // result holds only the header.
                val others = groups[false]
                if (others != null) {
                    for (tag in others) {
                        val saved = model.tagDao.getAll().firstOrNull { it.id == tag.id }
                        // The title comes from the saved tag with the same id, or is blank when
                        // none is stored.
                        tag.title = saved?.title ?: ""
                        items.add(DataIndex(2, tag))
                    }
                }
                MarketUtils.getInstance()
                val success = ApiResult.Success(items)
                val data = second as MediatorLiveData<OnBoardingState>
                data.l(if (data.value != null) OnBoardingState(success) else OnBoardingState(success))
                Unit
            }
            6 -> {
                val form = input as State.Form
                val checkbox = first as State.Checkbox
                val identifier = checkbox.a
                val controller = second as CheckboxController
                val selected = checkbox.d
                val size = selected.size
                val info = controller.a as CheckboxControllerInfo
                // The selection count must lie within info.d..info.e inclusive. For example, with
                // d = 1 and e = 3, two checked boxes are valid and four are not.
                val inRange = size <= info.e && info.d <= size
                // An empty selection is still valid when info.b.a is false, even if info.d is
                // above zero.
                val emptyAllowed = size == 0 && !info.b.a
                form.c(FormData.CheckboxController(identifier, selected, inRange || emptyAllowed))
            }
            7 -> {
                val continuation = input as Continuation<Any?>
                val impl = first as CacheDao_Impl
                CacheDao.DefaultImpls.a(impl, second as CacheEntity, continuation)
            }
            8 -> {
                val channel = input as ContactChannel
                (first as ContactChannelsProvider).b(channel, second as ContactChannelMutation.Disassociated)
            }
            9 -> {
                val longValue = input as Long
                val analytics = (first as InAppMessageDisplayListener).a
                val info = second as InAppMessageButtonInfo
                analytics.b(InAppResolutionEvent.Companion.b(longValue, info.a, info.b.a), null)
                // The resolution event is recorded before the result is chosen. Only the CANCEL
                // behavior yields DisplayResult.CANCEL, and every other behavior yields FINISHED.
                if (info.d == InAppMessageButtonInfo.Behavior.CANCEL) DisplayResult.CANCEL else DisplayResult.FINISHED
            }
            10 -> {
                val s = input as String?
                val uri = (first as Uri?).toString()
                val source = RemoteDataSource.CONTACT
                RemoteDataInfo(uri, s, source, second as String?)
            }
            else -> {
                (first as HandlerContext).c.removeCallbacks(second as TaskRunnable)
                Unit
            }
        }
    }
}
