package com.cylara.news.videoplayer.smil.downloader

import com.cylara.news.videoplayer.smil.SmilContent
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

/**
 * Hands the parsed SMIL of a successful response to [callback], and null for a failed request,
 * an error status or a document that can't be read. It runs on OkHttp's thread.
 */
class SmilDownloadCallback(
    private val callback: (SmilContent?) -> Unit,
    private val smilDownloader: SmilDownloader,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Timber.e(e, "SMIL download failed")
        callback(null)
    }

    override fun onResponse(call: Call, response: Response) {
        val smilContent = response.use {
            if (!it.isSuccessful) {
                Timber.e("SMIL download failed: %d", it.code)
                null
            } else {
                try {
                    smilDownloader.parse(it.body!!.byteStream())
                } catch (e: Exception) {
                    Timber.e(e, "SMIL parse failed")
                    null
                }
            }
        }
        callback(smilContent)
    }
}
