/*
 * Holds a reusable statement that sets isEnabled on rows matching placeId; the value binds first
 * and placeId second.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$11 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET isEnabled = ? WHERE placeId = ?";
    }

    public LocationDao_Impl$11(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
