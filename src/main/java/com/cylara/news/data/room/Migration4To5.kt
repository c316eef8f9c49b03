/*
 * Adds two integer chapter columns to FastGuideItem. The NOT NULL DEFAULT 0 clauses give every
 * existing row 0 in both columns.
 */
package com.cylara.news.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5(startVersion: Int, endVersion: Int): Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE FastGuideItem ADD COLUMN chapterSid INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE FastGuideItem ADD COLUMN chapterPosition INTEGER NOT NULL DEFAULT 0 ")
        db.execSQL("UPDATE FastGuideItem SET chapterSid= IfNull(chapterSid,'defaultValue'), chapterPosition= IfNull(chapterPosition,'defaultValue')")
    }
}
