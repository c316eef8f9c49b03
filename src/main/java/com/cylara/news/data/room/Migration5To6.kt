/*
 * Adds a type and an added time to Location. Existing rows get locationType 'saved' and addedWhen
 * 0 from the column defaults.
 */
package com.cylara.news.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6(startVersion: Int, endVersion: Int):Migration(startVersion,endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Location ADD COLUMN locationType TEXT NOT NULL DEFAULT 'saved'")
        db.execSQL("ALTER TABLE Location ADD COLUMN addedWhen INTEGER NOT NULL DEFAULT 0")
    }

}
