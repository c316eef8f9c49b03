package com.cylara.news.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.news.model.room.Location;

class LocationDao_Impl$1 extends EntityInsertionAdapter<Location> {
    @Override
    public final String b() {
        // Sixteen columns and sixteen placeholders. The index used for each field in d() must
        // match that column's position here, starting from 1. When a row collides on a unique
        // constraint, it is replaced instead of failing.
        return "INSERT OR REPLACE INTO `Location` (`placeId`,`position`,`latitude`,`longitude`,`name`,`postalCode`,`countryCode`,`state`,`isNWSAlertOn`,`isLightningAlertOn`,`isPrecipitationAlertOn`,`isSelected`,`isEnabled`,`canDelete`,`locationType`,`addedWhen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Location location = (Location) obj;
        supportSQLiteStatement.S0(1, location.placeId);
        supportSQLiteStatement.e1(2, location.position);
        // Here the double comes first and the index second, unlike the S0 and e1 calls.
        supportSQLiteStatement.D1(location.latitude, 3);
        supportSQLiteStatement.D1(location.longitude, 4);
        supportSQLiteStatement.S0(5, location.name);
        supportSQLiteStatement.S0(6, location.postalCode);
        supportSQLiteStatement.S0(7, location.countryCode);
        supportSQLiteStatement.S0(8, location.state);
        // Booleans are stored as 1 or 0. getLocation reads any nonzero value back as true.
        supportSQLiteStatement.e1(9, location.isNWSAlertOn ? 1 : 0);
        int i = location.isLightningAlertOn ? 1 : 0;
        supportSQLiteStatement.e1(10, (long) i);
        supportSQLiteStatement.e1(11, location.isPrecipitationAlertOn ? 1 : 0);
        supportSQLiteStatement.e1(12, location.isSelected ? 1 : 0);
        supportSQLiteStatement.e1(13, location.isEnabled ? 1 : 0);
        supportSQLiteStatement.e1(14, location.canDelete ? 1 : 0);
        supportSQLiteStatement.S0(15, location.locationType);
        supportSQLiteStatement.e1(16, location.addedWhen);
    }

    public LocationDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
