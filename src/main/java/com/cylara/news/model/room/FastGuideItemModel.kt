package com.cylara.news.model.room

/**
 * A row of the FastGuideItem table: one programme (chapter) of a live channel's guide. Times are
 * in milliseconds.
 */
data class FastGuideItemModel(
    @JvmField var duration: Long,
    @JvmField var title: String,
    @JvmField var startTime: Long,
    @JvmField var timeEndInMillis: Long,
    @JvmField var id: String,
    @JvmField var sid: Int,
    @JvmField var position: Int,
)
