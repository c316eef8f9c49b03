/*
 * Turns a downloaded SMIL stream into a SmilContent for SmilDownloadCallback. parse walks the XML
 * pull events until the first video start tag. The companion holds one OkHttpClient, built on
 * first use.
 */
package com.cylara.news.videoplayer.smil.downloader

import android.util.Xml
import com.cylara.news.videoplayer.smil.SmilContent
import com.cylara.news.videoplayer.smil.Video
import okhttp3.OkHttpClient
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

/**
 * Reads a SMIL document: the src of its first video element becomes the content's video url.
 */
class SmilDownloader {

    fun parse(input: InputStream): SmilContent {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding lets the parser detect the encoding from the document itself.
        parser.setInput(input, null)
        val smilContent = SmilContent()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "video") {
                // Only the first video counts. A missing src leaves url null, and a document with
                // no video leaves video null.
                smilContent.video = Video().apply { url = parser.getAttributeValue(null, "src") }
                break
            }
        }
        return smilContent
    }

    companion object {
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
