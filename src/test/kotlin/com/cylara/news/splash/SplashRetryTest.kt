package com.cylara.news.splash

import android.view.View
import com.cylara.news.AppTestSupport
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.NbcNews
import com.cylara.news.home.R
import contentserver.ContentServer
import java.net.URI
import java.nio.channels.FileChannel
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRetryTest {

    /**
     * The first config fetch finds no server and no stored config, so the splash offers a retry;
     * once the server answers, the retry fetches again and the home shell opens.
     */
    @Test
    fun aFailedConfigFetchShowsRetryAndRetryFetchesAgain() {
        val context = AppTestSupport.context
        // Holds the content server's port as ContentServerRule does, with no server on it yet.
        val lock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "content-server.lock"),
            StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock()
        try {
            (context as NbcNews).preferenceStorage.commitChanges()
            val activity = launch(firstStart = true).get()
            val splash = activity.supportFragmentManager.findFragmentById(com.cylara.news.R.id.fragment_container_view)!!
                .childFragmentManager.primaryNavigationFragment as SplashFragment
            waitUntil { splash.binding.retry.visibility == View.VISIBLE }

            val port = URI(context.getString(com.cylara.news.R.string.content_base_url)).port
            val server = ContentServer(Paths.get("content"), port).also { it.start() }
            try {
                splash.binding.retry.findViewById<View>(R.id.retry_btn)!!.performClick()
                waitUntil { homeFragment(activity)?.view != null }
            } finally {
                server.stop()
            }
        } finally {
            lock.channel().close()
        }
    }
}
