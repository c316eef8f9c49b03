package com.cylara.news.ui.model

/**
 * An item of a feed or score list: its layout is its view type, and the binding takes it under
 * bindingVariableId.
 */
interface ListItemModel {
    val viewType: Int

    /**
     * Tells items of one view type apart in list diffs; null when the item has no id.
     */
    val id: String?
        get() = null

    fun bindingVariableId(): Int
}
