package com.cylara.news.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    // With no log files (a missing folder, or one holding only a sub-folder) nothing is shared.
    @Test
    fun noLogFilesStartsNoShare() {
        val logsDir = File(context.filesDir, "app_logs")
        shareLogs(context, logsDir)
        File(logsDir, "old").mkdirs()
        shareLogs(context, logsDir)
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
