package com.cylara.news.news.notifications

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.data.room.NbcRoomDatabase
import com.urbanairship.UAirship
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

// The manager alone, without the app's start, which runs the same steps in the background.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTagsManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val io = Executors.newSingleThreadExecutor()
    private val manager = PushNotificationTagsManager(context)

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @Before
    fun firstStart() {
        // An earlier test's app may have left Airship flying; these tests take it off themselves.
        UAirship.land()
        // As the app's start does: the first start seeds the default tags.
        onIo { manager.initialize() }
    }

    @Test
    fun theFirstStartSeedsTheDefaultTagsWithTheDefaultOnesSelected() {
        val tags = onIo { manager.getTags() }
        assertEquals(listOf(1, 2), tags.map { it.id })
        assertEquals(listOf("Local", "Sports"), tags.map { it.name })
        assertEquals(listOf("Local news", "Sports"), tags.map { it.displayName })
        assertTrue(tags.all { it.description.isNotEmpty() })
        assertEquals(listOf(true, false), tags.map { it.isDefault })
        assertEquals(listOf("Local"), onIo { manager.getSelectedTags() }.map { it.name })
    }

    @Test
    fun aLaterStartKeepsTheChosenTags() {
        val (local, sports) = onIo { manager.getTags() }
        onIo { NbcRoomDatabase.getDatabase(context)!!.tagDao().updateTag(local.copy(isSelected = false)) }

        onIo { manager.initialize() }

        assertEquals(listOf(local.copy(isSelected = false), sports), onIo { manager.getTags() })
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
