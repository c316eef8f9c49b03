/*
 * Picks one of two jobs by kind. Kind 0 passes branch parameters to the view model's deep link
 * handler and returns Unit. Any other kind treats the argument as a feed result and turns it into
 * a TabState, using the tab bar config and app context read from the same view model.
 */
package com.cylara.news

import android.content.Context

import com.cylara.news.config.ConfigUtils
import com.cylara.news.model.Article
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.ui.model.BranchParams
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.state.TabState

/**
 * Callback used by [HomeViewModel]: kind 0 forwards branch params,
 * any other kind maps a feed result to the tab state.
 */
class HomeViewModelHandler(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                viewModel.deepLinkHandler.handleBranchParams(p1 as BranchParams?)
                Unit
            }
            else -> {
                // This is an unchecked cast, so any kind other than 0 must be given an ApiResult
                // of list items.
                val result = p1 as ApiResult<List<ListItemModel>>
                val configUtils: ConfigUtils = viewModel.configUtils
                val appContext: Context = viewModel.appContext
                // Loading and Error are returned as the same object, and only Success is turned
                // into a TabState.
                when (result) {
                    is ApiResult.Loading,
                    is ApiResult.Error -> result
                    is ApiResult.Success -> {
                        val tabBarItems: List<TabBarItem>? = configUtils.tabBarItems
                        val tabItem: TabBarItem? =
                            tabBarItems?.firstOrNull { item ->
                                item.url?.endsWith("://tab/watch") == true
                            }
                        val tabItemFound: Boolean = tabItem != null
                        // Success must carry a non-null list; null data throws here.
                        val items: List<ListItemModel> = result.data!!
                        val broadcastItem: ListItemModel? =
                            items.firstOrNull { it is Article && it.contentType == "BROADCAST" }
                        val broadcastFound: Boolean = broadcastItem != null

                        var watchItem: ListItemModel? = null
                        for (model in items) {
                            if (model !is Article) continue
                            val uri: String = model.uri
                            // The tab bar check only matches a suffix, while this check needs the
                            // full scheme URI.
                            if (uri == appContext.getString(R.string.app_scheme) + "://tab/watch") {
                                watchItem = model
                                break
                            }
                        }
                        val watchFound: Boolean = watchItem != null
                        // When a broadcast article exists, exactly one flag is true: the beta
                        // dialog if both the tab and the watch item exist, else the feedback
                        // button. With no broadcast, both flags are false.
                        val showBetaDialog: Boolean = broadcastFound && tabItemFound && watchFound
                        val showFeedbackButton: Boolean =
                            broadcastFound && (tabItemFound && !watchFound || !tabItemFound)
                        ApiResult.Success(TabState(showFeedbackButton, showBetaDialog))
                    }
                }
            }
        }
    }
}
