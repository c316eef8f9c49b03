package com.cylara.news.data.room.dao

import com.cylara.news.model.room.FastGuideItemModel

/**
 * The FastGuideItem table's DAO: the live channel's guide.
 */
interface FastGuideItemDao {
    fun insertAll(items: List<FastGuideItemModel>)
    fun deleteAll()

    /**
     * The guide by start time.
     */
    fun getGuide(): List<FastGuideItemModel>
}
