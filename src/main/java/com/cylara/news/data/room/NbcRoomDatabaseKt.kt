@file:JvmName("NbcRoomDatabaseKt")

package com.cylara.news.data.room

import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * @param database target database for execution
 * @param sql "SQL" command to execute
 */
internal fun execSafely(database: SupportSQLiteDatabase, sql: String) {
    // Any exception is only logged, so the caller carries on after a failed statement.
    try {
        database.execSQL(sql)
    } catch (e: Exception) {
        Timber.d("===> ${e.message}")
    }
}
