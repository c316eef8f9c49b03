package com.cylara.news.data.room.dao

/**
 * The RecentSearch table's DAO; nothing in the app queries it yet.
 */
interface RecentSearchDao
