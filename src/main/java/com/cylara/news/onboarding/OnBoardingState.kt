package com.cylara.news.onboarding

import com.cylara.news.network.ApiResult
import com.cylara.news.news.notifications.AlertTagRow

/**
 * What the alert topics list shows: loading, the rows, or the error.
 */
data class OnBoardingState(val result: ApiResult<List<AlertTagRow>> = ApiResult.Loading)
