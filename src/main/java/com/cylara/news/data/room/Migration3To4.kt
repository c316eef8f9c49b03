/*
 * Creates the FastGuideItem table keyed by its text id. IF NOT EXISTS leaves an existing table of
 * that name untouched.
 */
package com.cylara.news.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4( startVersion: Int, endVersion : Int ) : Migration(startVersion,endVersion ) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS FastGuideItem(duration INTEGER NOT NULL,title TEXT NOT NULL,timeStart INTEGER NOT NULL,timeEndInMillis INTEGER NOT NULL,id TEXT NOT NULL,PRIMARY KEY(id))")
    }
}
