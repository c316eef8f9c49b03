/*
 * Maps a network advertisement and its meta to the UI Ads model. It returns null when either
 * attributes or meta is missing.
 */
package com.cylara.news.core.utils

import com.cylara.news.network.model.Advertisement
import com.cylara.news.network.model.Meta
import com.cylara.news.ui.model.Ads

fun Advertisement.toAds(meta: Meta?): Ads? {
    return attributes?.let { webView ->
        meta?.let { meta ->
            Ads(
                displayName = meta.displayName ?: "",
                frameWidth = webView.width,
                frameHeight = webView.height,
                iframeQueryString = webView.iframeQueryString,
                iframeUrl = webView.iframeUrl,
                sponsor = meta.sponsor?.name ?: "",
                uniqueKey = meta.id,
                uniqueTestKey = webView.uniqueTestKey
            ).apply {
                // The label is set only for a non-null displayName, while the constructor receives
                // an empty string in that case.
                meta.displayName?.let { adLabelString ->
                    setAdLabel(adLabelString)
                }
            }
        }
    }
}
