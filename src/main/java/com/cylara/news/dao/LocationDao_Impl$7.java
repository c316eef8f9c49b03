/*
 * Holds a reusable statement that sets the isNWSAlertOn flag for rows matching placeId; the flag
 * binds first and placeId second.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$7 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET isNWSAlertOn = ? WHERE placeId = ?";
    }

    public LocationDao_Impl$7(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
