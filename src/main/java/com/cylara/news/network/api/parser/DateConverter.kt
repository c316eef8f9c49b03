/*
 * Turns each JSON date string into a Date using one shared, lazily built SimpleDateFormat. It
 * locks that format for each parse because SimpleDateFormat keeps mutable state. A string that
 * fails to parse becomes a JsonParseException naming the text.
 */
package com.cylara.news.network.api.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the feed's dates, ISO 8601 with an offset ("2026-01-15T19:30:00-05:00").
 */
class DateConverter : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val format = dateFormat.value
        // One format object serves every thread that parses a response.
        synchronized(format) {
            try {
                return format.parse(json.asString)!!
            } catch (e: ParseException) {
                throw JsonParseException("Unparseable date: ${json.asString}", e)
            }
        }
    }

    companion object {
        /**
         * XXX accepts offsets such as -05:00 or Z; Locale.US keeps parsing independent of the
         * device locale.
         */
        val dateFormat: Lazy<SimpleDateFormat> = lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US) }
    }
}
