package com.cylara.news.news.notifications

import android.content.Context
import app.dispatch.ActionRunner
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Tag
import com.google.firebase.sessions.SharedCallbacks
import com.urbanairship.UAirship

/**
 * Keeps the app's push tags in step with the push service. The tags and their selection live in
 * the Tag table; Airship's channel gets the selected tags added and the others removed once
 * Airship is ready.
 */
class PushNotificationTagsManager(val context: Context) {

    /**
     * Seeds the default tags on first start, then syncs every tag when Airship is ready, at once if
     * it already is. Reads the database, so call it off the main thread.
     */
    fun initialize() {
        loadDefaultTags()
        UAirship.shared(SharedCallbacks(0, this))
    }

    /**
     * Fills an empty Tag table with the default tags of the app's XML (ActionRunner's kind 14);
     * a default tag starts selected.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadDefaultTags() {
        val tagDao = NbcRoomDatabase.getDatabase(context)?.tagDao() ?: return
        if (tagDao.getAllTags().isEmpty()) {
            val tags = ActionRunner(14, this).invoke() as List<Tag>
            tags.forEach { it.isSelected = it.isDefault }
            tagDao.insertTags(tags)
        }
    }

    /**
     * Every push tag the app knows. Reads the database, so call it off the main thread.
     */
    fun getTags(): List<Tag> = NbcRoomDatabase.getDatabase(context)?.tagDao()?.getAllTags().orEmpty()

    fun getSelectedTags(): List<Tag> = getTags().filter { it.isSelected }

    /**
     * Adds or removes one tag on the channel when Airship is ready.
     */
    fun setTagSubscription(tag: Tag, isSelected: Boolean) {
        UAirship.shared { airship ->
            val editor = airship.channel.editTags()
            if (isSelected) editor.addTag(tag.name) else editor.removeTag(tag.name)
            editor.apply()
        }
    }
}
