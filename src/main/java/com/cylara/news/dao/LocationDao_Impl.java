package com.cylara.news.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.news.data.room.NbcRoomDatabase_Impl;
import com.cylara.news.model.room.Location;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the Location table. Every query and observer here names only that table.
 */
public final class LocationDao_Impl implements LocationDao {
    public final NbcRoomDatabase_Impl __db;
    public final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSecondLocation;

    public LocationDao_Impl(final NbcRoomDatabase_Impl __db) {
        this.__db = __db;
        // One insertion adapter serves both insert and insertAll, so both use the same INSERT OR
        // REPLACE statement.
        this.__insertionAdapterOfLocation = new LocationDao_Impl$1(__db);
        // The remaining statements are created but not kept.
        new LocationDao_Impl$2(__db);
        // Every a() on a shared statement is matched by c(_stmt) in a finally block. Keep that
        // pairing when adding statements, so it holds even when execution throws.
        this.__preparedStmtOfDeleteAll = new LocationDao_Impl$3(__db);
        this.__preparedStmtOfDeleteSecondLocation = new LocationDao_Impl$4(__db);
        new LocationDao_Impl$5(__db);
        new LocationDao_Impl$6(__db);
        new LocationDao_Impl$7(__db);
        new LocationDao_Impl$8(__db);
        new LocationDao_Impl$9(__db);
        new LocationDao_Impl$10(__db);
        new LocationDao_Impl$11(__db);
    }

    @Override
    public final void insert(final Location location) {
        // If the adapter throws, q() is skipped, but k() still runs from the finally block.
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfLocation.e(location);
            __db.q();
        } finally {
            __db.k();
        }
    }

    @Override
    public final void insertAll(final ArrayList locations) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfLocation.f(locations);
            __db.q();
        } finally {
            __db.k();
        }
    }

    @Override
    public final void deleteAll() {
        // Runs the shared delete statement and then removes the second location, in one outer transaction.
        __db.c();
        try {
            __db.b();
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
            try {
                __db.c();
                try {
                    _stmt.M();
                    __db.q();
                } finally {
                    __db.k();
                }
            } finally {
                __preparedStmtOfDeleteAll.c(_stmt);
            }
            // This runs only after the first statement has finished and been handed back through
            // c(_stmt).
            deleteSecondLocation();
            __db.q();
        } finally {
            __db.k();
        }
    }

    /**
     * Deletes rows whose placeId equals the fixed value bound to parameter 1. It is public, so it
     * can also run on its own, outside deleteAll.
     */
    public final void deleteSecondLocation() {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSecondLocation.a();
        _stmt.S0(1, "TwcLocation 2");
        try {
            __db.c();
            try {
                _stmt.M();
                __db.q();
            } finally {
                __db.k();
            }
        } finally {
            __preparedStmtOfDeleteSecondLocation.c(_stmt);
        }
    }

    @Override
    public final RoomTrackingLiveData observeDefaultLocation() {
        // The placeId is written into the SQL text, so this statement takes no bound arguments
        // (count 0).
        final String _sql = "SELECT * FROM Location WHERE placeId ='TwcLocation 1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
        return __db.e.b(new String[]{"Location"}, new LocationDao_Impl$18(this, _statement));
    }

    @Override
    public final Flow observeSelectedLocations() {
        final String _sql =
                "SELECT * FROM Location WHERE isSelected ='1' ORDER BY isSelected ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
        return CoroutinesRoom.a(__db, new String[]{"Location"}, new LocationDao_Impl$12(this, _statement));
    }

    @Override
    public final int getCount() {
        final String _sql = "SELECT COUNT(*) FROM Location";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
        __db.b();
        // COUNT(*) always yields one row. The fallback to 0 only applies if the cursor comes back
        // empty.
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Both calls sit in finally, so they run even if reading the count throws.
            _cursor.close();
            _statement.e();
        }
    }

    @Override
    public final Location getLocation(final String placeId) {
        final String _sql = "SELECT * FROM Location WHERE placeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
        int _argIndex = 1;
        _statement.S0(_argIndex, placeId);
        __db.b();
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
            final int _cursorIndexOfPlaceId = CursorUtil.b(_cursor, "placeId");
            final int _cursorIndexOfPosition = CursorUtil.b(_cursor, "position");
            final int _cursorIndexOfLatitude = CursorUtil.b(_cursor, "latitude");
            final int _cursorIndexOfLongitude =
                    CursorUtil.b(_cursor, "longitude");
            final int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
            final int _cursorIndexOfPostalCode = CursorUtil.b(_cursor, "postalCode");
            final int _cursorIndexOfCountryCode = CursorUtil.b(_cursor, "countryCode");
            final int _cursorIndexOfState = CursorUtil.b(_cursor, "state");
            final int _cursorIndexOfIsNWSAlertOn = CursorUtil.b(_cursor, "isNWSAlertOn");
            final int _cursorIndexOfIsLightningAlertOn = CursorUtil.b(_cursor, "isLightningAlertOn");
            final int _cursorIndexOfIsPrecipitationAlertOn = CursorUtil.b(_cursor, "isPrecipitationAlertOn");
            final int _cursorIndexOfIsSelected = CursorUtil.b(_cursor, "isSelected"
            );
            final int _cursorIndexOfIsEnabled = CursorUtil.b(_cursor, "isEnabled");
            final int _cursorIndexOfCanDelete = CursorUtil.b(_cursor, "canDelete");
            final int _cursorIndexOfLocationType = CursorUtil.b(_cursor, "locationType");
            final int _cursorIndexOfAddedWhen = CursorUtil.b(_cursor, "addedWhen");
            final Location _result;
            // Returns null when no row matches. If several rows match, only the first is read.
            if (_cursor.moveToFirst()) {
                final String _tmpPlaceId;
                _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpPostalCode;
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                final String _tmpCountryCode;
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfState);
                final boolean _tmpIsNWSAlertOn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNWSAlertOn);
                // Any nonzero value reads as true. For example, 2 gives true and 0 gives false,
                // matching the 1/0 the adapter writes.
                _tmpIsNWSAlertOn = _tmp != 0;
                final boolean _tmpIsLightningAlertOn;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLightningAlertOn);
                _tmpIsLightningAlertOn = _tmp_1 != 0;
                final boolean _tmpIsPrecipitationAlertOn;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrecipitationAlertOn);
                _tmpIsPrecipitationAlertOn = _tmp_2 != 0;
                final boolean _tmpIsSelected;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_3 != 0;
                final boolean _tmpIsEnabled;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_4 != 0;
                final boolean _tmpCanDelete;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp_5 != 0;
                final String _tmpLocationType;
                _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
                final long _tmpAddedWhen;
                _tmpAddedWhen = _cursor.getLong(_cursorIndexOfAddedWhen);
                // Argument order must match the Location constructor. It follows the same column
                // order as the INSERT statement.
                _result = new Location(_tmpPlaceId,_tmpPosition,_tmpLatitude,_tmpLongitude,_tmpName,_tmpPostalCode,_tmpCountryCode,_tmpState,_tmpIsNWSAlertOn,_tmpIsLightningAlertOn,_tmpIsPrecipitationAlertOn,_tmpIsSelected,_tmpIsEnabled,_tmpCanDelete,_tmpLocationType,_tmpAddedWhen);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement's e(), and both run even when reading a
            // column throws.
            _cursor.close();
            _statement.e();
        }
    }
}
