/*
 * Holds a reusable statement that sets position for rows matching placeId; the position binds
 * first and placeId second.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$6 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET position = ? WHERE placeId = ?";
    }

    public LocationDao_Impl$6(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
