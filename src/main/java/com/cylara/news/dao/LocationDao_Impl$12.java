package com.cylara.news.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.cylara.news.model.room.Location;

import java.util.concurrent.Callable;

/**
 * Runs the query again on each change of the Location table and reads its first row, or
 * null when no row matches.
 */
class LocationDao_Impl$12 implements Callable<Location> {
    public final LocationDao_Impl this$0;
    public final RoomSQLiteQuery _statement;

    public LocationDao_Impl$12(LocationDao_Impl this$0, RoomSQLiteQuery _statement) {
        this.this$0 = this$0;
        this._statement = _statement;
    }

    @Override
    public final Location call() {
        final Cursor _cursor = DBUtil.query(this$0.__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? LocationDao_Impl.__entityCursorConverter_comCylaraNewsModelRoomLocation(_cursor) : null;
        } finally {
            _cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        _statement.release();
    }
}
