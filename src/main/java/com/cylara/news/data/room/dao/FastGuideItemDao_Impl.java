/*
 * Writes, clears and reads the FastGuideItem table for the guide. insertAll and deleteAll each run
 * in their own transaction, and the caller can nest them in one outer transaction so the table
 * never appears half replaced. getGuide reads every row ordered by start time and maps each one
 * back to a FastGuideItemModel.
 */
package com.cylara.news.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.news.model.room.FastGuideItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the FastGuideItem table.
 */
public final class FastGuideItemDao_Impl implements FastGuideItemDao {
    private final RoomDatabase __db;
    /**
     * Maps model fields to columns under other names: startTime goes to timeStart, sid to
     * chapterSid and position to chapterPosition.
     */
    private final EntityInsertionAdapter<FastGuideItemModel> __insertionAdapterOfFastGuideItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FastGuideItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFastGuideItem = new EntityInsertionAdapter<FastGuideItemModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row with an existing id overwrite the stored one. Duplicate
                // ids within one list leave only the last of them.
                return "INSERT OR REPLACE INTO `FastGuideItem` (`duration`,`title`,`timeStart`,`timeEndInMillis`,`id`,`chapterSid`,`chapterPosition`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FastGuideItemModel entity) {
                // Indices 1 to 7 follow the column list in the INSERT. Reordering either one
                // without the other writes values into the wrong columns.
                statement.bindLong(1, entity.duration);
                statement.bindString(2, entity.title);
                statement.bindLong(3, entity.startTime);
                statement.bindLong(4, entity.timeEndInMillis);
                statement.bindString(5, entity.id);
                statement.bindLong(6, entity.sid);
                statement.bindLong(7, entity.position);
            }
        };
        // One compiled DELETE is shared. acquire and release in deleteAll keep it from being used
        // twice at once.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FastGuideItem";
            }
        };
    }

    @Override
    public void insertAll(final List<FastGuideItemModel> items) {
        // These are blocking calls, so they may not be made from inside a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the whole list inside one transaction. An empty list inserts nothing and
            // still commits.
            __insertionAdapterOfFastGuideItem.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<FastGuideItemModel> getGuide() {
        // Ascending by timeStart, so items starting at 09:30 and 10:00 come out in that order
        // whatever order they were inserted in.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FastGuideItem ORDER BY timeStart", 0);
        __db.assertNotSuspendingTransaction();
        // false and null: the cursor is not copied into memory and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<FastGuideItemModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column values follow the model constructor's order. Column lookups go by name,
                // so the SELECT * column order does not matter.
                _result.add(new FastGuideItemModel(
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "duration")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart")),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timeEndInMillis")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chapterSid")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPosition"))));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
