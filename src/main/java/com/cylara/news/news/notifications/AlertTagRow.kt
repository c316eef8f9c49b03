package com.cylara.news.news.notifications

import com.cylara.news.data.room.model.Tag

/**
 * A row of an alert topics list: type 1 is a section header, type 2 a topic that can be switched.
 */
data class AlertTagRow(val type: Int, val tag: Tag)
