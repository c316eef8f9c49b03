package com.cylara.news.network.api.parser

import java.text.SimpleDateFormat
import java.util.Locale

class DateConverter {
    companion object {
        /**
         * The format of the day keys of a score module's items, such as "2025-03-14".
         */
        val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    }
}
