/*
 * Holds a reusable statement that marks rows selected where placeId matches parameter 1; other
 * rows' isSelected stays unchanged.
 */
package com.cylara.news.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE Location SET isSelected = 1 WHERE placeId = ?";
    }

    public LocationDao_Impl$5(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
