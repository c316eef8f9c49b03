package com.cylara.news.data.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.R
import com.cylara.news.model.room.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.cylara.news.AppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NbcRoomDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dbName get() = context.getString(R.string.app_namespace) + "SQL"
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun waitForTheAppsStart() {
        // The app's start opens the database in the background; its last step takes Airship off,
        // whose ready callback syncs the tags from the database and then sets this flag.
        AppTestSupport.waitUntil {
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean("UA_custom_tags_enabled", false)
        }
        forgetInstance()
    }

    @After
    fun forgetInstance() {
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as NbcRoomDatabase?)?.close()
            it.set(null, null)
        }
    }

    @After
    fun stopIo() {
        io.shutdown()
    }

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    private fun location(placeId: String, selected: Boolean = false, canDelete: Boolean = true) = Location(
        placeId, 0, 40.7, -74.0, "New York", "10001", "US", "NY",
        false, false, false, selected, true, canDelete, "saved", 7L,
    )

    @Test
    fun savedLocationsAreInsertedObservedAndDeleted() {
        val dao = NbcRoomDatabase.getDatabase(context)!!.locationDao()
        onIo {
            dao.insert(location("TwcLocation 1", canDelete = false))
            dao.insertAll(arrayListOf(location("TwcLocation 2", canDelete = false), location("Paris", selected = true)))
        }
        assertEquals(3, onIo { dao.getCount() })
        assertEquals(location("Paris", selected = true), onIo { dao.getLocation("Paris") })
        assertEquals("Paris", runBlocking(Dispatchers.IO) { dao.observeSelectedLocations().first() }?.placeId)

        onIo { dao.deleteAll() }
        // The deletable rows and the second location go; the first one stays.
        assertEquals(1, onIo { dao.getCount() })
        assertNull(onIo { dao.getLocation("TwcLocation 2") })
        assertFalse(onIo { dao.getLocation("TwcLocation 1") }!!.canDelete)
    }

    @Test
    fun aVersion3DatabaseIsMigratedKeepingItsRows() {
        // The app's start has made the current database: the test starts from version 3.
        context.deleteDatabase(dbName)
        context.getDatabasePath(dbName).parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(dbName), null).use { db ->
            db.execSQL("CREATE TABLE Location(placeId TEXT NOT NULL,position INTEGER NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,name TEXT NOT NULL,postalCode TEXT NOT NULL,countryCode TEXT NOT NULL,state TEXT NOT NULL,isNWSAlertOn INTEGER NOT NULL,isLightningAlertOn INTEGER NOT NULL,isPrecipitationAlertOn INTEGER NOT NULL,isSelected INTEGER NOT NULL,isEnabled INTEGER NOT NULL,canDelete INTEGER NOT NULL,PRIMARY KEY(placeId))")
            db.execSQL("CREATE TABLE RecentSearch(addedWhen INTEGER NOT NULL,text TEXT NOT NULL,PRIMARY KEY(text))")
            db.execSQL("CREATE TABLE Tag(id INTEGER NOT NULL,name TEXT NOT NULL,displayName TEXT NOT NULL,description TEXT NOT NULL,isDefault INTEGER NOT NULL,isSelected INTEGER NOT NULL,PRIMARY KEY(id))")
            db.execSQL(
                "INSERT INTO Location VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf("Chicago", 1, 41.9, -87.6, "Chicago", "60601", "US", "IL", 1, 0, 0, 1, 1, 1),
            )
            db.version = 3
        }

        val database = NbcRoomDatabase.getDatabase(context)!!
        val chicago = onIo { database.locationDao().getLocation("Chicago") }!!
        assertEquals("saved", chicago.locationType)
        assertEquals(0L, chicago.addedWhen)
        assertTrue(chicago.isNWSAlertOn)
        onIo {
            database.openHelper.writableDatabase.apply {
                assertEquals(6, version)
                execSQL("INSERT INTO FastGuideItem(duration,title,timeStart,timeEndInMillis,id) VALUES(60,'News',0,60,'a')")
                query("SELECT chapterSid, chapterPosition FROM FastGuideItem").use {
                    assertTrue(it.moveToFirst())
                    assertEquals(0, it.getInt(0))
                    assertEquals(0, it.getInt(1))
                }
            }
        }
    }

    @Test
    fun legacyLocationsMoveIntoTheLocationTable() {
        context.getSharedPreferences(context.getString(R.string.app_namespace), Context.MODE_PRIVATE).edit()
            .putBoolean("com.cylara.news.utils.AlertUtilsALERT_NWS", true)
            .putBoolean("com.cylara.news.utils.AlertUtilsALERT_LIGHTNING", true)
            .commit()
        // The app's start has made the current database (its default tags): the test starts from
        // version 1.
        context.deleteDatabase(dbName)
        context.getDatabasePath(dbName).parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(dbName), null).use { db ->
            db.execSQL("CREATE TABLE TwcLocation(id TEXT, locationName TEXT, latitude REAL, longitude REAL, stateAbbr TEXT, countryName TEXT, preferredZipCode TEXT, isSelectedLocation INTEGER, isAlertOn INTEGER, addedWhen INTEGER)")
            db.execSQL("CREATE TABLE Tag(id INTEGER NOT NULL,name TEXT NOT NULL,displayName TEXT NOT NULL,description TEXT NOT NULL,isDefault INTEGER NOT NULL,isSelected INTEGER NOT NULL,PRIMARY KEY(id))")
            db.execSQL("CREATE TABLE day(id INTEGER)")
            val insert = "INSERT INTO TwcLocation VALUES(?,?,?,?,?,?,?,?,?,?)"
            db.execSQL(insert, arrayOf("TwcLocation 1", "Here", 0.0, 0.0, "", "", "", 1, 1, 1))
            db.execSQL(insert, arrayOf("TwcLocation 2", "Toronto", 43.7, -79.4, "ON", "Canadá", "M5H", 0, 1, 2))
            db.execSQL(insert, arrayOf("Saved 3", null, 18.4, -66.1, "PR", "Puerto Rico", "00901", 0, 1, 3))
            db.version = 1
        }

        val dao = NbcRoomDatabase.getDatabase(context)!!.locationDao()
        val here = onIo { dao.getLocation("TwcLocation 1") }!!
        val toronto = onIo { dao.getLocation("TwcLocation 2") }!!
        val saved = onIo { dao.getLocation("Saved 3") }!!
        // Rows keep their age order as positions; names and countries are mapped.
        assertEquals(listOf(0, 1, 2), listOf(here.position, toronto.position, saved.position))
        assertEquals("CA", toronto.countryCode)
        assertEquals("PR", saved.countryCode)
        assertEquals("", saved.name)
        // A location at 0,0 is neither enabled nor selected, so the second location becomes the selected one.
        assertFalse(here.isEnabled)
        assertFalse(here.isSelected)
        assertTrue(toronto.isSelected)
        // Only the first two are kept for good; alerts follow the old settings, lightning only on the first.
        assertFalse(here.canDelete || toronto.canDelete)
        assertTrue(saved.canDelete)
        assertTrue(here.isLightningAlertOn && here.isNWSAlertOn)
        assertFalse(toronto.isLightningAlertOn)
        assertTrue(toronto.isNWSAlertOn)
        assertFalse(
            context.getSharedPreferences(context.getString(R.string.app_namespace), Context.MODE_PRIVATE)
                .contains("com.cylara.news.utils.AlertUtilsALERT_NWS")
        )
    }
}
