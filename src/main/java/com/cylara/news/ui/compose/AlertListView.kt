/*
 * Shows the onboarding alert list as a lazy column, but only when the view model's state holds a
 * successful API result; any other result draws nothing.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.cylara.news.network.ApiResult
import com.cylara.news.onboarding.OnBoardingState
import com.cylara.news.onboarding.OnBoardingStateViewModel

@Composable
fun AlertsListView(
    state: State<OnBoardingState>,
    model: OnBoardingStateViewModel,
    compact: Boolean = false
){

    val result = state.value.result
    if (result is ApiResult.Success) {
        // The content lambda is kept across recompositions and rebuilt only when compact, result
        // or model changes.
        LazyColumn( content = remember(compact, result, model) { AlertsListAction(result, compact, model) })
    }
}
