package com.cylara.news.news.notifications

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.data.room.NbcRoomDatabase
import com.urbanairship.UAirship
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

// The manager alone: these tests take Airship off themselves, without the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTagsManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val io = Executors.newSingleThreadExecutor()
    private val manager = PushNotificationTagsManager(context)

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @Before
    fun saveTags() {
        // An earlier test's app may have left Airship flying.
        UAirship.land()
        val db = NbcRoomDatabase.getDatabase(context)!!
        onIo {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO Tag VALUES (1, 'Local', 'Local news', '', 1, 1), (2, 'Sports', 'Sports', '', 0, 0)"
            )
        }
    }

    @After
    fun land() {
        UAirship.land()
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as NbcRoomDatabase?)?.close()
            it.set(null, null)
        }
        io.shutdown()
    }

    @Test
    fun chosenTagsAreSyncedOnceAirshipIsReady() {
        onIo { manager.initialize() }
        assertFalse(UAirship.isFlying())

        onIo { UAirship.takeOff(context as Application) }
        assertEquals(setOf("Local"), UAirship.shared().channel.tags)

        // A tag left on the channel that the app has unselected is removed by the next sync.
        UAirship.shared().channel.editTags().addTag("Sports").apply()
        onIo { manager.initialize() }
        assertEquals(setOf("Local"), UAirship.shared().channel.tags)
    }

    @Test
    fun aChangedSubscriptionAddsOrRemovesItsTag() {
        onIo { UAirship.takeOff(context as Application) }
        val (local, sports) = onIo { manager.getTags() }

        manager.setTagSubscription(sports, true)
        manager.setTagSubscription(local, false)

        assertEquals(setOf("Sports"), UAirship.shared().channel.tags)
        assertEquals(listOf("Local"), onIo { manager.getSelectedTags() }.map { it.name })
    }
}
