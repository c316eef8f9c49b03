/*
 * Picks one of two ways to fetch SMIL data for the current video. The download path delivers its
 * result to the view model through a kind-1 SmilContentCallback. The m3u8 path hands the player
 * size and config to viewModel.loadSmilContent instead. run returns at once, and the work goes on
 * in OkHttp's enqueue or in a coroutine on the IO dispatcher.
 */
package com.cylara.news.player

import android.webkit.URLUtil
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.cylara.news.videoplayer.smil.downloader.SmilDownloadCallback
import com.cylara.news.videoplayer.smil.downloader.SmilDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Request
import timber.log.Timber

/**
 * Loads the SMIL content for the current video: downloads it from the SMIL url when that is a
 * valid http(s) url, otherwise requests it with the m3u8 url on the IO dispatcher.
 */
class SmilLoadTask(private val fragment: PlayerFragment) : Runnable {
    override fun run() {
        // Nothing is loaded unless the fragment is added.
        if (fragment.isAdded) {
            val viewModel = fragment.viewModel
            val videoConfig = fragment.viewModel.videoConfig

            // measuredWidth and measuredHeight are 0 until the player view has been measured, and
            // those values are passed on as they are.
            val width = fragment.binding.playerView.measuredWidth
            val height = fragment.binding.playerView.measuredHeight
            // A missing playerConfig or networkId becomes an empty string, while digitalLocator
            // stays nullable.
            val networkId = fragment.playerConfig?.networkId ?: ""
            val digitalLocator = fragment.playerConfig?.digitalLocator

            val smilUrl = videoConfig.smilUrl
            if (smilUrl.isNotEmpty() && (URLUtil.isHttpUrl(smilUrl) || URLUtil.isHttpsUrl(
                    smilUrl
                ))
            ) {
                val smilDownloader = SmilDownloader()

                val callback = SmilContentCallback(1, viewModel)
                val request: Request = Request.Builder().url(smilUrl).build()
                val call: Call = SmilDownloader.client.newCall(request)
                // The call is wrapped for Firebase Performance tracing and enqueued
                // asynchronously.
                FirebasePerfOkHttpClient.enqueue(call, SmilDownloadCallback(callback, smilDownloader))
            } else {
                val m3u8Url = videoConfig.m3u8Url

                val validM3U8Url = m3u8Url?.takeIf {
                    URLUtil.isHttpUrl(it) || URLUtil.isHttpsUrl(it)
                }

                if (validM3U8Url != null) {
                    // Switch to IO thread and load
                    val scope = CoroutineScope(Dispatchers.IO)
                    scope.launch {
                        viewModel.loadSmilContent(
                            width,
                            height,
                            networkId,
                            digitalLocator,
                            validM3U8Url
                        )
                    }
                } else {
                    // With neither url usable nothing is loaded, and only this debug log records
                    // the ids and urls.
                    Timber.d(
                        "Network Object Id - %s, Smil Url - %s, M3U8 Url - %s",
                        videoConfig.networkObjectId,
                        smilUrl,
                        m3u8Url
                    )
                }
            }
        }
    }

}
