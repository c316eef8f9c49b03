/*
 * Turns a guide item into a chapter object and string metadata for media tracking, taking name,
 * position, duration and start time from the item.
 */
package com.cylara.news.analytics.adobe.pageviews

import com.adobe.marketing.mobile.Media
import com.cylara.news.model.room.FastGuideItemModel
import java.util.concurrent.TimeUnit

class ChapterMediaEvents(fastGuideItemModel: FastGuideItemModel) {
    val metadata = HashMap<String, String?>()
    val mediaObject: HashMap<String, Any>

    init {

        val name = fastGuideItemModel.title
        val index = fastGuideItemModel.position
        val length = fastGuideItemModel.duration.toDouble()
        val startTime = fastGuideItemModel.startTime

        mediaObject = Media.createChapterObject(name, index.toLong(), length, startTime.toDouble())

        // Treats startTime as epoch milliseconds and truncates to whole minutes elapsed: a start
        // 150000 ms ago gives 2, and a future start gives a negative value.
        val timeOffset = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime)

        metadata["chapter_id"] = fastGuideItemModel.id
        metadata["chapter_sid"] = fastGuideItemModel.sid.toString()
        metadata["chapter_pos"] = fastGuideItemModel.position.toString()
        metadata["chapter_length"] = fastGuideItemModel.duration.toString()
        metadata["chapter_offset"] = timeOffset.toString()
        metadata["chapter_name"] = fastGuideItemModel.title
    }
}
