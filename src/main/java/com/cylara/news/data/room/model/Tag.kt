package com.cylara.news.data.room.model

/**
 * A push alert topic of the Tag table.
 */
data class Tag(
    var id: Int = 0,
    var name: String = "",
    var displayName: String = "",
    var description: String = "",
    var isDefault: Boolean = false,
    var isSelected: Boolean = false,
) {
    /**
     * The topic's group ("weather", ...); not stored in the table.
     */
    var category: String = ""
}
