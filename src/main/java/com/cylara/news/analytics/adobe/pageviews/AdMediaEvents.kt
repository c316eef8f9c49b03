/*
 * Builds the ad break, ad and metadata maps for media tracking from the first ad, creative and
 * rendition in a response; a missing level at any point yields an empty asset name.
 */
package com.cylara.news.analytics.adobe.pageviews

import com.adobe.marketing.mobile.Media
import tv.freewheel.ad.AdResponse
import tv.freewheel.ad.CreativeRenditionAsset

class AdMediaEvents(response: AdResponse) {
    val metadata = HashMap<String, String>()
    val mediaObject: HashMap<String, Any>
    val adMediaObject: HashMap<String, Any>

    init {
        val ad = response.ads.firstOrNull()
        val creative = ad?.creatives?.firstOrNull()
        val rendition = creative?.creativeRenditions?.firstOrNull()
        val renditionAsset = rendition?.primaryCreativRenditionAsset as? CreativeRenditionAsset
        val assetName = renditionAsset?.name ?: ""
        val duration = creative?.duration

        // Break position is always 1 and start time 0.0; a null duration becomes 0.0 here but the
        // text "null" in metadata, and a missing ad makes the id "null".
        mediaObject = Media.createAdBreakObject(assetName, 1, 0.0)
        adMediaObject =
            Media.createAdObject(assetName, ad?.adId.toString(), 1, duration ?: 0.0)

        metadata["name"] = assetName
        metadata["adid"] = ad?.adId.toString()
        metadata["position"] = "1"
        metadata["length"] = duration.toString()
    }
}
