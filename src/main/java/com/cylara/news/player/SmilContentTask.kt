/*
 * Rewrites a stream URL's query with ad values and publishes it as SmilContent. For "ads.csid",
 * "PLATFORM" is replaced with "mobileandroid". Keys found in the replacement map take the map's
 * value, and all other keys keep theirs. run sets model.smilContent.value directly, so it must run
 * on the main thread.
 */
package com.cylara.news.player

import com.cylara.news.videoplayer.smil.SmilContent
import com.cylara.news.videoplayer.smil.Video
import timber.log.Timber
import java.net.URI

class SmilContentTask(
    val model: PlayerFragmentViewModel,
    val width: Int,
    val height: Int,
    val appVersion: String,
    val sitePage: String?,
    private val url: String
) {
    suspend fun run() {
        val replacements = PlayerFragmentViewModel.Companion.getReplacementsMap(model, width, height, appVersion, sitePage)
        val smilContent = SmilContent()
        val video = Video()
        val uri = URI(url)
        // A URL with no query is used unchanged, though the replacement map is still fetched.
        video.url = uri.query?.let { query ->
            val params = query.split("&")
            val newQuery = StringBuilder()
            params.forEach { param ->
                val parsedParam = param.split("=", limit = 2)
                // The value runs to the end of the parameter, so "k=a=b" yields value "a=b".
                val key = parsedParam[0]
                // A parameter with no "=" gets an empty value, so "k" is written back as "k=".
                var value = parsedParam.getOrElse(1) { "" }
                if (key == "ads.csid") {
                    value = value.replace("PLATFORM", "mobileandroid")
                } else {
                    value = replacements[key] ?: value
                }
                newQuery.append("$key=$value&")
            }
            // Drops the trailing "&": "a=1&b=2" is built as "a=1&b=2&" and ends as "a=1&b=2".
            if (newQuery.isNotEmpty()) {
                newQuery.deleteCharAt(newQuery.lastIndex)
            }
            URI(uri.scheme, uri.authority, uri.path, newQuery.toString(), uri.fragment).toString()
        } ?: url
        smilContent.video = video
        Timber.d("Original Url - " + url + ", Replaced Url = " + (video.url ?: ""))

        model.smilContent.value = smilContent
    }
}
