package com.cylara.news.data.room.dao

/**
 * The FastGuideItem table's DAO; nothing in the app queries it yet.
 */
interface FastGuideItemDao
