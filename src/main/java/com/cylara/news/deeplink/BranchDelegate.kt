/*
 * Turns incoming links into home screen destinations. handleBranchParams posts each link that has
 * a URL to branchParams, and destinationOf accepts only links in the app's scheme with host "tab".
 * It takes the last path segment as the route and the filter query parameter as its argument.
 */
package com.cylara.news.deeplink

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cylara.news.R
import com.cylara.news.network.api.ApiClient
import com.cylara.news.ui.model.BranchParams
import io.branch.referral.Branch

/**
 * The app's [DeeplinkAssist]: links come from Branch or from intents in the app's own scheme,
 * tagged with the analytics event channel.
 */
class BranchDelegate(
    private val context: Context,
    private val apiClient: ApiClient,
    private val branch: Branch,
    val eventChannel: String,
) : DeeplinkAssist {

    override val branchParams = MutableLiveData<BranchParams>()

    override fun handleBranchParams(params: BranchParams?) {
        // postValue allows the call from any thread. Params with no URL are dropped.
        if (params?.url != null) branchParams.postValue(params)
    }

    override fun destinationOf(params: BranchParams): Pair<String, String?>? {
        val uri = Uri.parse(params.url ?: return null)
        if (uri.scheme != context.getString(R.string.app_scheme) || uri.host != "tab") return null
        // The last segment wins, so a link with path /a/b gives route "b". A link with no path
        // gives null.
        val route = uri.lastPathSegment ?: return null
        // A link with no filter parameter gives a null argument, such as ("weather", null).
        return route to uri.getQueryParameter("filter")
    }
}
