/*
 * Holds a reusable statement that clears isSelected on every location row at once; it binds no
 * parameters.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$2 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET isSelected = 0";
    }

    public LocationDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
