package com.cylara.news.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.cylara.news.network.ApiResult
import com.cylara.news.news.notifications.AlertTagRow
import com.cylara.news.onboarding.OnBoardingStateViewModel

/**
 * The content of the alert topics list: one AlertsListItem row per loaded row.
 */
class AlertsListAction(
    private val result: ApiResult.Success<List<AlertTagRow>>,
    private val compact: Boolean,
    private val model: OnBoardingStateViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val item = AlertsListItem(result.data, compact, model)
        scope.items(result.data.size) { index -> item(this, index) }
    }
}
