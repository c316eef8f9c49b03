/*
 * Reads and writes push alert topics in the Tag table. Inserts and updates each run in a
 * transaction through Room adapters, and both reads go through one private query helper that turns
 * every row into a Tag. Booleans are stored as 1 or 0. The category field is neither written nor
 * read, so every Tag returned here has an empty category.
 */
package com.cylara.news.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.news.data.room.model.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the Tag table.
 */
public final class TagDao_Impl implements TagDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;
    private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

    public TagDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                // Sets every column, id included, on the row whose id matches. OR ABORT rolls back
                // this statement on a constraint conflict, and a tag with no stored row changes
                // nothing.
                return "UPDATE OR ABORT `Tag` SET `id` = ?,`name` = ?,`displayName` = ?,`description` = ?,`isDefault` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Tag entity) {
                // The id is bound twice: once as the new value at 1 and once as the WHERE key at
                // 7.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getDisplayName());
                statement.bindString(4, entity.getDescription());
                // isDefault and isSelected are stored as 1 or 0 and read back in query as != 0.
                statement.bindLong(5, entity.isDefault() ? 1 : 0);
                statement.bindLong(6, entity.isSelected() ? 1 : 0);
                statement.bindLong(7, entity.getId());
            }
        };
        this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                // A tag whose id already exists replaces the stored row completely.
                return "INSERT OR REPLACE INTO `Tag` (`id`,`name`,`displayName`,`description`,`isDefault`,`isSelected`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Tag entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getDisplayName());
                statement.bindString(4, entity.getDescription());
                statement.bindLong(5, entity.isDefault() ? 1 : 0);
                statement.bindLong(6, entity.isSelected() ? 1 : 0);
            }
        };
    }

    @Override
    public void insertTags(final List<Tag> tags) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTag.insert(tags);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateTag(final Tag tag) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one tag inside the transaction.
            __updateAdapterOfTag.handle(tag);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Tag getTagById(final int id) {
        // One bind slot, for the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tag WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final List<Tag> _result = query(_statement);
        // id is the primary key, so at most one row matches. When none does, the result is null.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<Tag> getAllTags() {
        // Rows come in whatever order SQLite returns them, because the query has no ORDER BY.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM Tag", 0));
    }

    /**
     * Shared by both reads. It returns an empty list when no row matches, and always closes the
     * cursor and releases the pooled statement.
     */
    private List<Tag> query(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Tag> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only the six stored columns are passed, so category keeps its empty default.
                _result.add(new Tag(
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "displayName")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault")) != 0,
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected")) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
