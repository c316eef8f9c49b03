/*
 * Opens, creates, validates and clears the app's Room database of four tables, all described once
 * in the TABLES array. createOpenHelper wires a RoomOpenHelper delegate whose create, drop and
 * validate steps each walk that array, and opening the database records it and starts the
 * invalidation tracker. The four DAO accessors build their implementations on first use and then
 * return the same instance. clearAllTables empties every table in one transaction, then
 * checkpoints the write-ahead log and vacuums.
 */
package com.cylara.news.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cylara.news.dao.LocationDao;
import com.cylara.news.dao.LocationDao_Impl;
import com.cylara.news.data.room.dao.FastGuideItemDao;
import com.cylara.news.data.room.dao.FastGuideItemDao_Impl;
import com.cylara.news.data.room.dao.RecentSearchDao;
import com.cylara.news.data.room.dao.TagDao;
import com.cylara.news.data.room.dao.TagDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of NbcRoomDatabase, schema version 6, written by hand in the form that
 * Room's compiler gives it.
 */
public final class NbcRoomDatabase_Impl extends NbcRoomDatabase {
    /**
     * Each row holds the table name, its CREATE statement, and then one "name:TYPE" spec per
     * column, where a third ":1" part marks the primary key. For example, "placeId:TEXT:1" becomes
     * column placeId of type TEXT at primary key position 1. Create, drop, validation and clearing
     * all read these rows, so a new table needs one row here plus its name at the
     * InvalidationTracker.
     */
    private static final String[][] TABLES = {
            {"Location", "CREATE TABLE IF NOT EXISTS `Location` (`placeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `state` TEXT NOT NULL, `isNWSAlertOn` INTEGER NOT NULL, `isLightningAlertOn` INTEGER NOT NULL, `isPrecipitationAlertOn` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `locationType` TEXT NOT NULL DEFAULT 'saved', `addedWhen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`placeId`))",
                    "placeId:TEXT:1", "position:INTEGER", "latitude:REAL", "longitude:REAL", "name:TEXT", "postalCode:TEXT", "countryCode:TEXT", "state:TEXT", "isNWSAlertOn:INTEGER", "isLightningAlertOn:INTEGER", "isPrecipitationAlertOn:INTEGER", "isSelected:INTEGER", "isEnabled:INTEGER", "canDelete:INTEGER", "locationType:TEXT", "addedWhen:INTEGER"},
            {"FastGuideItem", "CREATE TABLE IF NOT EXISTS `FastGuideItem` (`duration` INTEGER NOT NULL, `title` TEXT NOT NULL, `timeStart` INTEGER NOT NULL, `timeEndInMillis` INTEGER NOT NULL, `id` TEXT NOT NULL, `chapterSid` INTEGER NOT NULL DEFAULT 0, `chapterPosition` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
                    "duration:INTEGER", "title:TEXT", "timeStart:INTEGER", "timeEndInMillis:INTEGER", "id:TEXT:1", "chapterSid:INTEGER", "chapterPosition:INTEGER"},
            {"RecentSearch", "CREATE TABLE IF NOT EXISTS `RecentSearch` (`addedWhen` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`text`))",
                    "addedWhen:INTEGER", "text:TEXT:1"},
            {"Tag", "CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `description` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "id:INTEGER:1", "name:TEXT", "displayName:TEXT", "description:TEXT", "isDefault:INTEGER", "isSelected:INTEGER"},
    };

    /**
     * Volatile, so a thread that reads a DAO field without the lock sees a fully built instance.
     */
    private volatile LocationDao _locationDao;
    private volatile TagDao _tagDao;
    private volatile FastGuideItemDao _fastGuideItemDao;
    private volatile RecentSearchDao _recentSearchDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 6 is the schema version that RoomOpenHelper compares with the file's version to
        // choose create, migrate or open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                for (String[] table : TABLES) {
                    db.execSQL(table[1]);
                }
                // The master table row stores the identity hash. It must equal the first hash
                // passed with this delegate, or RoomOpenHelper refuses to open the file.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a1e3b2f0d94b5e8a6c2d1f3e4b5a69')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                for (String[] table : TABLES) {
                    // Called when Room rebuilds the database destructively. Every table in TABLES
                    // is dropped by name.
                    db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker is started, because the tracker reads
                // from this database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Room's standard step before migrations. It removes the FTS sync triggers so that
                // migrations can alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                for (String[] table : TABLES) {
                    final HashMap<String, TableInfo.Column> _columns = new HashMap<>();
                    // Column specs start at index 2, after the name and the SQL. Each expected
                    // column is NOT NULL, has primary key position 1 or 0, has no default value,
                    // and comes from the entity.
                    for (int i = 2; i < table.length; i++) {
                        final String[] column = table[i].split(":");
                        _columns.put(column[0], new TableInfo.Column(column[0], column[1], true,
                                column.length > 2 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
                    }
                    // The expected table has no foreign keys and no indices, so an index present
                    // in the file makes the comparison fail.
                    final TableInfo _info = new TableInfo(table[0], _columns, new HashSet<>(), new HashSet<>());
                    final TableInfo _existing = TableInfo.read(db, table[0]);
                    // Stops at the first table whose file schema differs. The message holds the
                    // expected and the found layout, and the open then fails with it.
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, table[0]
                                + "(com.cylara.news).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                    }
                }
                // Reached only when every table in TABLES matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c7a1e3b2f0d94b5e8a6c2d1f3e4b5a69", "5b0e6f2d8c4a1e7f9b3d2c6a0e8f4b17");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        // The configured factory builds the helper, so the database file name and the callback
        // both come from the Room builder's configuration.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views. The listed names must match the TABLES rows, or
        // observers of a table would never be told about its changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "Location", "FastGuideItem", "RecentSearch", "Tag");
    }

    @Override
    public void clearAllTables() {
        // Clearing touches every table and then vacuums, so it may not run on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String[] table : TABLES) {
                _db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // The transaction has to end before the checkpoint and VACUUM, which cannot run inside
            // an open transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // When a caller's outer transaction is still open, VACUUM is skipped, since SQLite
            // rejects it inside a transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No entity needs a type converter.
        return new HashMap<>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so version changes rely on migrations given to the
        // builder.
        return new ArrayList<>();
    }

    @Override
    public LocationDao locationDao() {
        // Double-checked locking: the lock is taken only while the field is still null, and the
        // second check stops two threads from each building a DAO.
        if (_locationDao == null) {
            synchronized (this) {
                if (_locationDao == null) {
                    _locationDao = new LocationDao_Impl(this);
                }
            }
        }
        return _locationDao;
    }

    @Override
    public TagDao tagDao() {
        if (_tagDao == null) {
            synchronized (this) {
                if (_tagDao == null) {
                    _tagDao = new TagDao_Impl(this);
                }
            }
        }
        return _tagDao;
    }

    @Override
    public FastGuideItemDao fastGuideItemDao() {
        if (_fastGuideItemDao == null) {
            _fastGuideItemDao = new FastGuideItemDao_Impl(this);
        }
        return _fastGuideItemDao;
    }

    @Override
    public RecentSearchDao recentSearchDao() {
        if (_recentSearchDao == null) {
            // RecentSearchDao declares no methods, so an empty anonymous implementation is all it
            // needs.
            _recentSearchDao = new RecentSearchDao() {
            };
        }
        return _recentSearchDao;
    }
}
