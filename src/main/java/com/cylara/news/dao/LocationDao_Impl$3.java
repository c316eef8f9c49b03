/*
 * Holds a reusable statement that deletes every location row flagged canDelete = 1; rows with any
 * other value stay.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Location WHERE canDelete = 1";
    }

    public LocationDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
