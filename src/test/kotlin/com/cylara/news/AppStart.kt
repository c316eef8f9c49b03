/*
 * Robolectric tests of app startup, run against a ContentServerRule server and reaching the app
 * through AppTestSupport. One test checks the first launch: the home navigation, the notification
 * channel and a stored device id. The other seeds old preference keys, tags and flags, calls
 * onCreate a second time, and checks what is removed, rewritten or kept.
 */
package com.cylara.news

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import com.cylara.news.network.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start (README: `mvn -B test -Dtest=AppStart`): the Application is created and
 * injected, the launcher activity opens the home shell; the screen's texts are printed and a
 * screenshot is saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun startsIntoTheHomeShell() {
        val app = AppTestSupport.context as NbcNews
        val activity = AppTestSupport.launch().get()
        val home = AppTestSupport.homeFragment(activity)!!
        assertTrue(home.isNavigationVisible())
        // The bottom navigation must list exactly these three titles, in this order.
        assertEquals(listOf("News", "Scores", "Watch"),
            (0 until home.binding.bottomNavigation.menu.size()).map { home.binding.bottomNavigation.menu.getItem(it).title.toString() })
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The channel is looked up with the package name as its id.
        assertNotNull(manager.getNotificationChannel(app.packageName))
        assertNotNull(app.preferenceStorage.getUniqueDeviceId())

        val root = activity.window.decorView
        println("Screen texts: " + AppTestSupport.texts(root))
        // The window must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        FileOutputStream(File("target/start-screen.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aLaterStartKeepsTheDeviceIdAndDropsObsoleteKeysAndTags() {
        val app = AppTestSupport.context as NbcNews
        val deviceId = app.preferenceStorage.getUniqueDeviceId()
        // Seeds keys that the later onCreate is expected to remove, written straight to the app's
        // preferences file.
        app.getSharedPreferences(app.getString(R.string.prefs_name), 0).edit()
            .putString("selected_home_page", "news").putInt("auto_play", 1).apply()
        // Of these three tags, only Local is expected to survive the second start.
        app.preferenceStorage.setSubscribedTags(hashSetOf("Local", "Earthquakes", "TemperaturePlots"))
        app.preferenceStorage.videoAutoPlayFlag = 1

        // A second onCreate on the same Application acts as a later start over the data seeded
        // above.
        app.onCreate()

        val prefs = app.getSharedPreferences(app.getString(R.string.prefs_name), 0)
        assertFalse(prefs.contains("selected_home_page"))
        assertFalse(prefs.contains("auto_play"))
        // The flag set to 1 above reads back as -1 after the second start.
        assertEquals(-1, app.preferenceStorage.videoAutoPlayFlag)
        assertEquals(setOf("Local"), app.preferenceStorage.getSubscribedTags())
        assertEquals(deviceId, app.preferenceStorage.getUniqueDeviceId())
    }
}
