/*
 * Binds one Location into the positional parameters of an INSERT OR REPLACE on the Location table,
 * for use as the DAO's insertion adapter. createQuery supplies the SQL and bind fills the
 * placeholders for each entity, so both must list the same sixteen fields in the same order.
 */
package com.cylara.news.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.news.model.room.Location;

class LocationDao_Impl$1 extends EntityInsertionAdapter<Location> {
    @Override
    public final String createQuery() {
        // Sixteen columns and sixteen placeholders. The index used for each field in bind() must
        // match that column's position here, starting from 1. When a row collides on a unique
        // constraint, it is replaced instead of failing.
        return "INSERT OR REPLACE INTO `Location` (`placeId`,`position`,`latitude`,`longitude`,`name`,`postalCode`,`countryCode`,`state`,`isNWSAlertOn`,`isLightningAlertOn`,`isPrecipitationAlertOn`,`isSelected`,`isEnabled`,`canDelete`,`locationType`,`addedWhen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Location location) {
        // Placeholder 1 is placeId, and indices run from 1 to 16 in createQuery's column order;
        // getLocation in LocationDao_Impl reads these columns back by name.
        supportSQLiteStatement.bindString(1, location.placeId);
        supportSQLiteStatement.bindLong(2, location.position);
        supportSQLiteStatement.bindDouble(3, location.latitude);
        supportSQLiteStatement.bindDouble(4, location.longitude);
        supportSQLiteStatement.bindString(5, location.name);
        supportSQLiteStatement.bindString(6, location.postalCode);
        supportSQLiteStatement.bindString(7, location.countryCode);
        supportSQLiteStatement.bindString(8, location.state);
        // Booleans are stored as 1 or 0, and LocationDao_Impl reads any non-zero value back as
        // true, so a flag written true here reads back true.
        supportSQLiteStatement.bindLong(9, location.isNWSAlertOn ? 1 : 0);
        int i = location.isLightningAlertOn ? 1 : 0;
        supportSQLiteStatement.bindLong(10, (long) i);
        supportSQLiteStatement.bindLong(11, location.isPrecipitationAlertOn ? 1 : 0);
        supportSQLiteStatement.bindLong(12, location.isSelected ? 1 : 0);
        supportSQLiteStatement.bindLong(13, location.isEnabled ? 1 : 0);
        supportSQLiteStatement.bindLong(14, location.canDelete ? 1 : 0);
        supportSQLiteStatement.bindString(15, location.locationType);
        supportSQLiteStatement.bindLong(16, location.addedWhen);
    }

    /**
     * The database passed here is the one the adapter compiles the createQuery statement against
     * when it inserts.
     */
    public LocationDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
