/*
 * Holds a reusable statement that deletes location rows whose placeId matches the value bound to
 * its single parameter.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$10 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Location WHERE placeId = ?";
    }

    public LocationDao_Impl$10(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
