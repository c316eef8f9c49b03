package app.links

import com.cylara.news.core.other.UrlHelper

/**
 * Supplies one of the web URL strings, chosen by [kind].
 */
class WebUrlSupplier(val helper: UrlHelper, val kind: Int) : () -> String {
    override fun invoke(): String {
        val context = helper.context
        return when (kind) {
            0 -> {
                val url = context.getString(2132017386)
                val advertisingId = helper.preferenceStorage.getLastAdvertisingId()
                // Every "www" in the URL is replaced by the stored advertising ID. With none
                // stored, the URL is returned unchanged.
                if (advertisingId != null) url.replace("www", advertisingId) else url
            }
            1 -> context.getString(2132017386)
                .replace("https://www.", "")
            2 -> context.getString(2132018077)
            else -> {
                helper.preferenceStorage.getLastAdvertisingId()
                context.getString(2132017883)
            }
        }
    }
}
