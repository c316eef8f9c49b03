/*
 * Holds a reusable statement that sets isLightningAlertOn where placeId matches; the flag binds at
 * index 1 and placeId at 2.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$8 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET isLightningAlertOn = ? WHERE placeId = ?";
    }

    public LocationDao_Impl$8(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
