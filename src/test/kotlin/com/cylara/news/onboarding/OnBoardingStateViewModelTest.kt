/*
 * Robolectric test of OnBoardingStateViewModel, built on a real PushNotificationTagsManager and
 * ConfigDataStore. It checks that the model lists the tag rows and saves chosen topics both in
 * Room and as Airship channel tags. Setup waits until the app's start has Airship flying. Teardown
 * lands Airship and clears the database singleton by reflection. onIo and awaitTrue bridge Room's
 * ban on main-thread queries and the model's posting to the main looper.
 */
package com.cylara.news.onboarding

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.AppTestSupport
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.core.utils.SportsLocationHelper
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.network.ApiResult
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.urbanairship.UAirship
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class OnBoardingStateViewModelTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val io = Executors.newSingleThreadExecutor()

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    // The view model loads and saves on Dispatchers.IO and posts to the main looper.
    private fun awaitTrue(condition: () -> Boolean) {
        // Up to 200 tries, 10 ms apart, for about two seconds of sleep in all.
        repeat(200) {
            // Idling runs the tasks posted to the main looper, so values posted to state become
            // visible before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // If the condition never held, this final check fails the test with an assertion.
        assertTrue(condition())
    }

    @Before
    fun saveTags() {
        // The app's start seeds the default tags (Local, selected, and Sports) and takes Airship off.
        AppTestSupport.waitUntil { UAirship.isFlying() }
    }

    @After
    fun land() {
        UAirship.land()
        // The private static instance field is closed and set to null, so the next getDatabase
        // call builds a fresh database.
        NbcRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as NbcRoomDatabase?)?.close()
            it.set(null, null)
        }
        io.shutdown()
    }

    @Test
    fun chosenTopicsAreSavedAsTags() {
        val tagsManager = PushNotificationTagsManager(application)
        val model = OnBoardingStateViewModel(
            tagsManager,
            ConfigDataStore(application, false, SportsLocationHelper()),
            application
        )
        awaitTrue { model.state.value?.result is ApiResult.Success }
        val rows = (model.state.value!!.result as ApiResult.Success).data
        // The header row comes first.
        assertEquals(listOf(1, 2, 2), rows.map { it.type })
        // Local and Sports are taken in the order the seed puts them.
        val (local, sports) = rows.drop(1).map { it.tag }

        model.addTag(sports)
        model.removeTag(local)

        // The condition queries Room on the io thread, while awaitTrue idles the main looper
        // between tries.
        awaitTrue { onIo { tagsManager.getSelectedTags() }.map { it.name } == listOf("Sports") }
        awaitTrue { UAirship.shared().channel.tags == setOf("Sports") }
    }
}
