/*
 * Implements Location data access on a Room database. Writes go through the insertion adapter and
 * two shared delete statements, reads map cursor rows into Location objects, and two queries are
 * exposed as LiveData and as a Flow that refresh when the Location table changes. Each write runs
 * between beginTransaction and endTransaction and marks success only after its statement
 * completes. Each blocking read acquires a RoomSQLiteQuery, runs it through DBUtil.query, and
 * closes the cursor and releases the query in a finally block. deleteAll runs the delete-all
 * statement and then deleteSecondLocation under one outer transaction.
 */
package com.cylara.news.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.news.data.room.NbcRoomDatabase_Impl;
import com.cylara.news.model.room.Location;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class LocationDao_Impl implements LocationDao {
    /**
     * Every query and transaction here runs on this database, and its invalidation tracker also
     * drives the LiveData returned by observeDefaultLocation.
     */
    public final NbcRoomDatabase_Impl __db;
    /**
     * Built from LocationDao_Impl$1, so each insert writes all sixteen columns with INSERT OR
     * REPLACE, and a row that collides on a unique constraint replaces the stored one.
     */
    public final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;
    /**
     * Shared statements are reused across calls: acquire() hands one out and release() returns it
     * for the next call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSecondLocation;

    /**
     * Every method relies on the fields set here, so the DAO is usable only after this constructor
     * has stored the database and its statements.
     */
    public LocationDao_Impl(final NbcRoomDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocation = new LocationDao_Impl$1(__db);
        // The remaining statements are created but not kept.
        new LocationDao_Impl$2(__db);
        // Every acquire() on a shared statement is matched by release(_stmt) in a finally block. Keep that
        // pairing when adding statements, so it holds even when execution throws.
        this.__preparedStmtOfDeleteAll = new LocationDao_Impl$3(__db);
        // Used only by deleteSecondLocation, which binds its one parameter before each run.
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
        // If the adapter throws, setTransactionSuccessful() is skipped, but endTransaction() still runs
        // from the finally block.
        __db.assertNotSuspendingTransaction();
        // Each call commits its own transaction, so inserting rows one at a time in a loop commits
        // after every row.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocation.insert(location);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void insertAll(final ArrayList locations) {
        // The whole list goes in one transaction: if any element's insert throws, success is never
        // marked and endTransaction rolls back every row from this call. Each element must be a
        // Location for the adapter to bind it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocation.insert(locations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        // Runs the shared delete statement and then removes the second location, in one outer transaction.
        __db.beginTransaction();
        try {
            __db.assertNotSuspendingTransaction();
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            try {
                // This transaction nests inside the one opened above, so its deletion commits only
                // when the outer endTransaction runs after the outer setTransactionSuccessful.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteAll.release(_stmt);
            }
            // This runs only after the first statement has finished and been handed back through
            // release(_stmt).
            deleteSecondLocation();
            // Reached only if both deletions finished without throwing; an exception from either
            // skips this line, and the outer endTransaction then undoes both.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the statement from LocationDao_Impl$4 with its first parameter set to a fixed place id.
     * deleteAll calls it inside its own transaction, and it can also run on its own.
     */
    public final void deleteSecondLocation() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSecondLocation.acquire();
        // The place id is a literal, so every call binds the same value to parameter 1.
        _stmt.bindString(1, "TwcLocation 2");
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteSecondLocation.release(_stmt);
        }
    }

    @Override
    public final LiveData observeDefaultLocation() {
        // The place id is written into the SQL, so the query takes no arguments and is acquired
        // with a count of 0.
        final String _sql = "SELECT * FROM Location WHERE placeId ='TwcLocation 1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches the Location table, and each invalidation re-runs the query through
        // LocationDao_Impl$18; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Location"}, false, new LocationDao_Impl$18(this, _statement));
    }

    @Override
    public final Flow observeSelectedLocations() {
        // The filter compares isSelected, which LocationDao_Impl$1 writes as 1 or 0, against '1'.
        final String _sql =
                "SELECT * FROM Location WHERE isSelected ='1' ORDER BY isSelected ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flow re-runs the query in LocationDao_Impl$12 each time the Location table changes;
        // false again means there is no wrapping transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Location"}, new LocationDao_Impl$12(this, _statement));
    }

    @Override
    public final int getCount() {
        final String _sql = "SELECT COUNT(*) FROM Location";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) returns one row even for an empty table, giving 0; the else branch covers a
            // cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Location getLocation(final String placeId) {
        final String _sql = "SELECT * FROM Location WHERE placeId = ?";
        // There is one argument slot, and SQLite parameters count from 1, so placeId binds to
        // index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, placeId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once before any reading, and a missing column
            // throws instead of reading from a wrong index.
            final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfIsNWSAlertOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isNWSAlertOn");
            final int _cursorIndexOfIsLightningAlertOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightningAlertOn");
            final int _cursorIndexOfIsPrecipitationAlertOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrecipitationAlertOn");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected"
            );
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
            final int _cursorIndexOfAddedWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "addedWhen");
            final Location _result;
            // Only the first row is read; any further rows the cursor holds are ignored.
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
                // Booleans come back as integers: any non-zero value is true, so 1 gives true and
                // 0 gives false.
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
                // Arguments are passed in the same sixteen-field order in which createQuery in
                // LocationDao_Impl$1 lists its columns.
                _result = new Location(_tmpPlaceId,_tmpPosition,_tmpLatitude,_tmpLongitude,_tmpName,_tmpPostalCode,_tmpCountryCode,_tmpState,_tmpIsNWSAlertOn,_tmpIsLightningAlertOn,_tmpIsPrecipitationAlertOn,_tmpIsSelected,_tmpIsEnabled,_tmpCanDelete,_tmpLocationType,_tmpAddedWhen);
            } else {
                // When no row matches, the result is null, so callers must check it before use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement's release(), and both run even when reading a
            // column throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final List<Location> getAll() {
        final String _sql = "SELECT * FROM Location";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The row count sets the initial capacity, and an empty table returns an empty list
            // rather than null.
            final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The converter looks up all sixteen column indices again for every row, unlike
                // getLocation, which resolves them once.
                _result.add(__entityCursorConverter_comCylaraNewsModelRoomLocation(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the cursor's current row into a Location, so the caller must already have moved the
     * cursor onto a row, as getAll's moveToNext loop does.
     */
    static Location __entityCursorConverter_comCylaraNewsModelRoomLocation(final Cursor _cursor) {
        return new Location(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "placeId")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "position")),
                _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
                _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "state")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isNWSAlertOn")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isLightningAlertOn")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPrecipitationAlertOn")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete")) != 0,
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "locationType")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "addedWhen")));
    }
}
