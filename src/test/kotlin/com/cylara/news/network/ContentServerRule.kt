package com.cylara.news.network

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.cylara.news.R
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.network.api.ApiClient
import contentserver.ContentServer
import java.net.URI
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.StandardOpenOption
import java.nio.file.Paths
import java.nio.file.Files
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Serves a copy of the project's content/ folder on the port of the app's content_base_url setting while a
 * test runs, and builds the ApiClient as the app's component does.
 */
class ContentServerRule : ExternalResource() {
    val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: ContentServer
    private var port = 0
    private lateinit var portLock: FileLock
    private val root = Files.createTempDirectory("content")

    override fun before() {
        // Test runs of other checkouts on this machine wait for the port instead of failing.
        portLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "content-server.lock"),
            StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock()
        port = URI(context.getString(R.string.content_base_url)).port
        File("content").copyRecursively(root.toFile(), overwrite = true)
        server = ContentServer(root, port).also { it.start() }
    }

    /**
     * Serves the content file at [path] as [change] rewrites it, from the next request on.
     */
    fun change(path: String, change: (String) -> String) = root.resolve(path).toFile().run { writeText(change(readText())) }

    /**
     * Takes the server down, as when the network is gone, until [resume].
     */
    fun pause() = server.stop()

    fun resume() {
        server = ContentServer(root, port).also { it.start() }
    }

    /**
     * Stops the server, then runs what the test left posted to the main thread, destroys the activities it left
     * open and runs what their end posts, so that no work of theirs (Compose's among it) is pending when
     * Robolectric clears the main looper.
     */
    override fun after() {
        server.stop()
        root.toFile().deleteRecursively()
        portLock.channel().close()
        shadowOf(Looper.getMainLooper()).idle()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }
            .forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun apiClient(): ApiClient {
        val urlHelper = UrlHelper(context, SharedPreferenceStorage(context, lazy { context.getSharedPreferences("test", 0) }))
        return ApiClient(context, urlHelper.newsBaseUrl, urlHelper.configBaseUrl, urlHelper.weatherBaseUrl)
    }
}
