/*
 * Declares the Tag table's reads and writes, which TagDao_Impl carries out.
 */
package com.cylara.news.data.room.dao

import com.cylara.news.data.room.model.Tag

interface TagDao {
    fun getTagById(id: Int): Tag
    fun updateTag(tag: Tag)
    fun getAllTags(): List<Tag>
    fun insertTags(tags: List<Tag>)
}
