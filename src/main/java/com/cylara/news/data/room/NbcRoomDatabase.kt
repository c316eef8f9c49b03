/*
 * Holds one process-wide Room database for fast guide items, locations, recent searches and tags,
 * and upgrades older schemas to version 6. getDatabase must run before getInstance, and it stores
 * the context that the 1→3 and 2→3 migrations need for shared preferences. Those migrations create
 * the Location and RecentSearch tables, read three alert flags into companion fields, and then
 * copy legacy TwcLocation rows into Location, using the flags to set each row's alert columns. The
 * steps from 3 to 6 come from Migration objects supplied lazily.
 */
package com.cylara.news.data.room

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.contentValuesOf
import androidx.core.content.edit
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.callbacks.AppSingletonFactory
import com.cylara.news.R
import com.cylara.news.dao.LocationDao
import com.cylara.news.data.room.dao.FastGuideItemDao
import com.cylara.news.data.room.dao.RecentSearchDao
import com.cylara.news.data.room.dao.TagDao
import timber.log.Timber
import utils.CommonHelpers

/**
 * Registered migrations reach this version from 1, 2, 3, 4 and 5; versions 1 and 2 jump straight
 * to 3.
 */
@Database(version = 6)
abstract class NbcRoomDatabase : RoomDatabase() {

    abstract fun fastGuideItemDao(): FastGuideItemDao

    abstract fun locationDao(): LocationDao

    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun tagDao(): TagDao

    companion object {

        /**
         * migrateLegacyLocations sets these three flags before it converts any row, and
         * toLocationValues reads them, so that order must hold.
         */
        private var alertNwsOn = false

        private var alertLightningOn = false

        private var alertPrecipitationOn = false

        /**
         * Once set, later getDatabase calls return this instance and build nothing new.
         */
        private var instance: NbcRoomDatabase? = null

        /**
         * Read with !! during the legacy migrations, which run when Room opens the database after
         * getDatabase has stored it.
         */
        private var appContext: Context? = null

        /**
         * Throws until getDatabase has run at least once, so it never actually returns null
         * despite its nullable type.
         */
        fun getInstance(): NbcRoomDatabase? {

            return instance ?: throw RuntimeException(
                "NbcRoomDatabase must be initialized with " +
                        "context prior to use"
            )
        }

        fun getDatabase(context: Context): NbcRoomDatabase? {

            // Each call overwrites the stored context, even when an instance already exists.
            appContext = context

            // The file name combines the app_namespace string with "SQL" through CommonHelpers.
            val fileName = CommonHelpers.concatTwoStrings(
                context.getString(R.string.app_namespace), "SQL"
            )

            // Reading .value on each lazy migration creates it here, the first time a database is
            // built.
            return instance ?: Room.databaseBuilder(
                context,
                NbcRoomDatabase::class.java, fileName
            ).addMigrations(
                MIGRATION_1_3,
                MIGRATION_2_3,
                MIGRATION_3_4.value,
                MIGRATION_4_5.value,
                MIGRATION_5_6.value
            ).build()
                .also { instance = it }
        }

        /**
         * Drops the old weather tables, then moves the legacy locations into the new tables.
         */
        private val MIGRATION_1_3: Migration = object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // execSafely logs and drops any failure from a DROP, so a missing old table does
                // not stop the location copy.
                try {
                    execSafely(database, "DROP TABLE currentObservation")
                    execSafely(database, "DROP TABLE day")
                    execSafely(database, "DROP TABLE hour")
                    execSafely(database, "DROP TABLE station")
                    execSafely(database, "DROP TABLE stationCurrentObservation")
                    migrateLegacyLocations(database)
                } catch (e: SQLException) {
                    // The error is only logged and not rethrown, so Room carries on as if the
                    // migration had finished.
                    Timber.e(e, "Error migrating v1 to v3")
                }
            }
        }

        /**
         * Moves the legacy locations into the new tables.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    migrateLegacyLocations(database)
                } catch (e: SQLException) {
                    Timber.e(e, "Error migrating v2 to v3")
                }
            }
        }

        /**
         * Created by AppSingletonFactory(16) on first access and cast to Migration; the next two
         * fields follow the same pattern.
         */
        @JvmField
        val MIGRATION_3_4 : kotlin.Lazy<Migration> = lazy(AppSingletonFactory(16)) as kotlin.Lazy<Migration>

        @JvmField
        val MIGRATION_4_5:kotlin.Lazy<Migration> = lazy(AppSingletonFactory(17)) as kotlin.Lazy<Migration>

        @JvmField
        val MIGRATION_5_6:kotlin.Lazy<Migration> = lazy(AppSingletonFactory(18)) as kotlin.Lazy<Migration>

        // Creates the Location and RecentSearch tables and copies up to ten TwcLocation rows into Location
        private fun migrateLegacyLocations(database: SupportSQLiteDatabase) {

            // placeId is the primary key, so CONFLICT_REPLACE in the copy below keeps the last row
            // for a repeated id.
            val createLocationTable = "CREATE TABLE IF NOT EXISTS Location(placeId TEXT NOT NULL,position INTEGER NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,name TEXT NOT NULL,postalCode TEXT NOT NULL,countryCode TEXT NOT NULL,state TEXT NOT NULL,isNWSAlertOn INTEGER NOT NULL,isLightningAlertOn INTEGER NOT NULL,isPrecipitationAlertOn INTEGER NOT NULL,isSelected INTEGER NOT NULL,isEnabled INTEGER NOT NULL,canDelete INTEGER NOT NULL,PRIMARY KEY(placeId))"
            val createRecentSearchTable = "CREATE TABLE IF NOT EXISTS RecentSearch(addedWhen INTEGER NOT NULL,text TEXT NOT NULL,PRIMARY KEY(text))"

            database.execSQL(createLocationTable)
            database.execSQL(createRecentSearchTable)

            (appContext!!.getSharedPreferences(
                appContext!!.getString(R.string.app_namespace),
                Context.MODE_PRIVATE
            )).also { prefs ->

                alertNwsOn = prefs.getBoolean("com.cylara.news.utils.AlertUtilsALERT_NWS", false)
                // Absent keys read as false, which leaves that alert off for every copied
                // location.
                alertLightningOn = prefs.getBoolean("com.cylara.news.utils.AlertUtilsALERT_LIGHTNING", false)
                alertPrecipitationOn = prefs.getBoolean("com.cylara.news.utils.AlertUtilsALERT_PRECIPITATION", false)

                // The legacy keys are removed after reading, so from here on the values live only
                // in the companion fields.
                prefs.edit {
                    remove("com.cylara.news.utils.AlertUtilsALERT_NWS").run {
                        remove("com.cylara.news.utils.AlertUtilsALERT_LIGHTNING")
                    }.run {
                        remove("com.cylara.news.utils.AlertUtilsALERT_PRECIPITATION")
                    }
                }
            }

            // Oldest rows come first and take positions from 0 up. The limit is checked after each
            // insert, so at most ten rows are copied: with twelve rows, positions 0 to 9 are
            // written.
            database.query("SELECT * FROM TwcLocation ORDER BY addedWhen ASC").use { cursor ->
                var position = 0
                if (cursor.moveToFirst()) {
                    do {
                        database.insert(
                            "Location", SQLiteDatabase.CONFLICT_REPLACE,
                            cursor.toLocationValues(position++),
                        )

                    } while (cursor.moveToNext() && position < 10)
                }
            }

            // Dropped only after the copy, because the cursor above reads from this table.
            execSafely(database, "DROP TABLE IF EXISTS TwcLocation")

            // If no copied row is selected, the fixed id 'TwcLocation 2' is marked selected; when
            // that row is absent the update changes nothing.
            if (database.query("SELECT * FROM Location WHERE isSelected=1").use { it.count } == 0) {
                database.execSQL("UPDATE Location SET isSelected='1' WHERE placeId='TwcLocation 2'")
            }
        }

        /**
         * Reads the legacy columns by name and maps null text to "", except placeId, which is
         * passed on as read.
         */
        private fun Cursor.toLocationValues(position: Int): ContentValues {

            val isAlertOn = getInt(getColumnIndex("isAlertOn")) == 1
            val placeId = getString(getColumnIndex("id"))
            val locationName = getString(getColumnIndex("locationName")) ?: ""
            val latitude = getDouble(getColumnIndex("latitude"))
            val longitude = getDouble(getColumnIndex("longitude"))
            val stateAbbr = getString(getColumnIndex("stateAbbr")) ?: ""
            val countryName = getString(getColumnIndex("countryName")) ?: ""
            val postalCode = getString(getColumnIndex("preferredZipCode")) ?: ""
            val isSelected = getInt(getColumnIndex("isSelectedLocation")) == 1

            return toLocationValues(
                isAlertOn,
                placeId,
                locationName,
                latitude,
                longitude,
                stateAbbr,
                countryName,
                postalCode,
                isSelected,
                position
            )
        }

        private fun toLocationValues(
            isAlertOn: Boolean,
            placeId: String,
            locationName: String,
            latitude: Double,
            longitude: Double,
            stateAbbr: String,
            countryName: String,
            postalCode: String,
            isSelected: Boolean,
            position: Int
        ): ContentValues {

            // Booleans go into the values as they are, and the country names are mapped to codes,
            // e.g. "Canadá" → "CA", with any unlisted name giving "". Lightning and precipitation
            // alerts stay on only for 'TwcLocation 1'. A row at latitude 0.0 is neither enabled
            // nor selected, and the two fixed ids can't be deleted.
            return contentValuesOf(
                "name" to locationName,
                "placeId" to placeId,
                "latitude" to latitude,
                "longitude" to longitude,
                "postalCode" to postalCode,
                "countryCode" to when (countryName) {
                    "Estados Unidos",
                    "United States",
                    "United States of America" -> "US"
                    "Canadá",
                    "Canada" -> "CA"
                    "Puerto Rico" -> "PR"
                    else -> ""
                },
                "state" to stateAbbr,
                "isNWSAlertOn" to (alertNwsOn && isAlertOn),
                "isLightningAlertOn" to (alertLightningOn && isAlertOn
                                && placeId == "TwcLocation 1"),
                "isPrecipitationAlertOn" to (alertPrecipitationOn && isAlertOn
                                && placeId == "TwcLocation 1"),
                "position" to position,
                "isSelected" to (isSelected && latitude != 0.0 && longitude != 0.0),
                "isEnabled" to (latitude != 0.0 && longitude != 0.0),
                "canDelete" to (placeId != "TwcLocation 2" && placeId != "TwcLocation 1")
            )
        }
    }
}
