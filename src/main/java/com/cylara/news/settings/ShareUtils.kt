/*
 * Shares every regular file in a log directory through the system chooser, exposing each as a
 * FileProvider content URI with read permission granted to the receiving app.
 */
package com.cylara.news.settings

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

fun shareLogs(context: Context, logsDir: File) {
    // A missing directory or one without files returns without showing anything.
    val logFiles = logsDir.listFiles()?.filter { it.isFile } ?: return
    if (logFiles.isEmpty()) return

    val uris = logFiles.map { file ->
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
        type = "*/*"
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    context.startActivity(Intent.createChooser(shareIntent, "Share Logs"))
}
