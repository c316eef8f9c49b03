package com.cylara.news.data.room.model

/**
 * A push alert topic of the Tag table.
 */
data class Tag(
    var id: Int,
    var name: String = "",
    var displayName: String = "",
    var description: String = "",
    var isDefault: Boolean = false,
    var isSelected: Boolean = false,
)
