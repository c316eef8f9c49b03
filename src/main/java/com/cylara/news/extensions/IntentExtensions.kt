package com.cylara.news.extensions

import android.content.Context
import android.content.Intent
import com.cylara.news.home.R

/**
 * Filled on the first call and kept for the process, so later contexts never re-read the host
 * resource.
 */
private var cachedHost: String? = null

/**
 * Return true if intent has data or intent extra which is a branch deep link, otherwise returns false
 *
 * @return True if intent has data or intent extra which is a branch deep link, otherwise returns false
 */
fun Intent.isBranchLink(context: Context): Boolean {
    var result = data?.let { data ->
        data.host?.let { host ->
            if (cachedHost == null) {
                // second-to-last part of the configured host
                cachedHost = context.getString(R.string.branch_host).split(".").let { it[it.lastIndex - 1] }
            }
            // Matches any host containing that label and ending in "app.link"; label "foo" matches
            // "foo.app.link" and "foo-alt.app.link".
            host.contains(cachedHost!!) and host.endsWith("app.link")
        } ?: false // no host
    } ?: false // no data

    // Extras are checked even when the data check fails, so either source marks the intent.
    result = result || getBooleanExtra("branch_intent", false)
            || getBooleanExtra("+clicked_branch_link", false)

    return result
}
