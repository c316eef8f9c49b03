package com.cylara.news.deeplink

import androidx.lifecycle.LiveData
import com.cylara.news.ui.model.BranchParams

/**
 * Resolves the app's deep links; BranchDelegate is the app's implementation. Each link handed to
 * [handleBranchParams] comes out of [branchParams] for the home screen to open.
 */
interface DeeplinkAssist {
    val branchParams: LiveData<BranchParams>

    fun handleBranchParams(params: BranchParams?)

    /**
     * The tab route and its filter that a link opens ("scores" and "nfl" for
     * cylaranews://tab/scores?filter=nfl), or null when it is not a tab link.
     */
    fun destinationOf(params: BranchParams): Pair<String, String?>?
}
