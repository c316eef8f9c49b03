/*
 * Holds a reusable statement that sets isPrecipitationAlertOn where placeId matches; the flag
 * binds first, then placeId.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$9 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET isPrecipitationAlertOn = ? WHERE placeId = ?";
    }

    public LocationDao_Impl$9(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
