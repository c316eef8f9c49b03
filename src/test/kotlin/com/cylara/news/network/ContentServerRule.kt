package com.cylara.news.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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

    override fun after() {
        server.stop()
        root.toFile().deleteRecursively()
        portLock.channel().close()
    }

    fun apiClient(): ApiClient {
        val urlHelper = UrlHelper(context, SharedPreferenceStorage(context, lazy { context.getSharedPreferences("test", 0) }))
        return ApiClient(context, urlHelper.newsBaseUrl, urlHelper.configBaseUrl, urlHelper.weatherBaseUrl)
    }
}
