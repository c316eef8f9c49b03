/*
 * Robolectric test that PlayerDataProvider, invoked as a function on a PlayerFragment with 1,
 * returns every Location saved in that fragment's Room database. The database singleton is closed
 * and cleared by reflection before and after each test. Every Room call runs on a single-thread
 * executor, because Room rejects main-thread queries.
 */
package com.cylara.news.player

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.model.room.Location
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/**
 * Opting into media3's unstable API lets this class use PlayerFragment's media3 types without a
 * lint error.
 */
@UnstableApi
@RunWith(RobolectricTestRunner::class)
class PlayerDataProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val io = Executors.newSingleThreadExecutor()

    @After
    fun stopIo() {
        io.shutdown()
    }

    // Other tests leave the app's database instance behind, closed or on their own files.
    @Before
    @After
    fun forgetInstance() {
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as NbcRoomDatabase?)?.close()
            it.set(null, null)
        }
    }

    /**
     * Only placeId differs between the saved locations; every other field is the same fixed value.
     */
    private fun location(placeId: String) = Location(
        placeId, 0, 40.7, -74.0, "New York", "10001", "US", "NY",
        false, false, false, false, true, true, "saved", 7L,
    )

    @Test
    fun thePlayersLocationProviderReadsEverySavedLocation() {
        val fragment = PlayerFragment().apply { roomDatabase = NbcRoomDatabase.getDatabase(this@PlayerDataProviderTest.context)!! }
        // get() blocks until the insert finishes, so the read below sees both rows.
        io.submit { fragment.roomDatabase.locationDao().insertAll(arrayListOf(location("Paris"), location("Oslo"))) }.get()

        // The provider's result is taken as Any? and cast to a list for the check.
        val locations = io.submit<Any?> { PlayerDataProvider(fragment, 1)() }.get() as List<*>

        // Both rows must come back, in the order they were inserted.
        assertEquals(listOf("Paris", "Oslo"), locations.map { (it as Location).placeId })
    }
}
