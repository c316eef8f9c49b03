/*
 * Builds or returns a value picked by an integer kind, acting as a no-argument function that
 * callers invoke for view pools, date formatters, message strings, database migrations, shapes,
 * colors and values from MarketUtils.source. Constructor cases give a new object on every call, so
 * no two callers share one formatter or pool.
 */
package app.callbacks

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.recyclerview.widget.RecyclerView
import coil3.network.CacheStrategy
import com.cylara.news.HomeUiModel
import com.cylara.news.data.room.Migration3To4
import com.cylara.news.data.room.Migration4To5
import com.cylara.news.data.room.Migration5To6
import com.cylara.news.ui.compose.theme.NBCUColors
import com.cylara.news.ui.model.Ads
import com.cylara.news.utils.MarketUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The kind is fixed at construction; unlisted kinds such as 6 to 9, 11 to 14 and 25 all reach the
 * else branch.
 */
class AppSingletonFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> RecyclerView.RecycledViewPool()
        // XXX prints the zone offset with a colon, e.g. 2024-05-01T10:00:00+02:00.
        1 -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        2 -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        3 -> "Failed to write in-app message display content to parcel!"
        4 -> "Failed to restore message display content"
        5 -> "In-app text infos require nonempty text"
        10 -> CacheStrategy.DEFAULT
        15 -> HomeUiModel()
        16 -> Migration3To4(3, 4)
        17 -> Migration4To5(4, 5)
        18 -> Migration5To6(5, 6)
        19 -> Ads("/alertinboxbanner", 300, 250, 300, 250, "", "", false)
        20 -> Unit
        21 -> RoundedCornerShape(2)
        22 -> RoundedCornerShape(100)
        23 -> NBCUColors(
            androidx.compose.material3.lightColorScheme(),
            false
        )
        24 -> listOf("YOUR_TEST_DEVICE_ID")
        26 -> {
            // Fails if the source has not been initialized yet
            MarketUtils.source
            // The returned constant is reached only after the source read succeeds.
            false
        }
        27 -> {
            // Fails if the source has not been initialized yet
            MarketUtils.source
            "8.2"
        }
        // The source is read afresh on each invoke, so these values follow whatever source is
        // current.
        28 -> MarketUtils.source.marketName
        else -> MarketUtils.source.isFeatureEnabled
    }
}
