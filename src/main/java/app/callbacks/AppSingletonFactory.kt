package app.callbacks

import android.os.StatFs
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.recyclerview.widget.RecyclerView
import coil3.disk.DiskCache
import coil3.disk.RealDiskCache
import coil3.network.CacheStrategy
import coil3.network.okhttp.internal.CallFactoryNetworkClient
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry
import com.adobe.marketing.mobile.internal.eventhub.EventHub
import com.adobe.marketing.mobile.internal.eventhub.history.AndroidEventHistory
import com.adobe.marketing.mobile.internal.migration.V4Migrator
import com.adobe.marketing.mobile.services.Log
import com.cylara.news.HomeUiModel
import com.cylara.news.data.room.Migration3To4
import com.cylara.news.data.room.Migration4To5
import com.cylara.news.data.room.Migration5To6
import com.cylara.news.ui.compose.theme.NBCUColors
import com.cylara.news.ui.model.Ads
import com.cylara.news.utils.MarketUtils
import okhttp3.OkHttpClient
import okio.FileSystem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.ServiceLoader
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each call builds its value again. Any kind outside 0..28 falls to the last branch.
 */
class AppSingletonFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> RecyclerView.RecycledViewPool()
        // XXX renders the zone offset as +05:30, or as Z for UTC.
        1 -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        2 -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        3 -> "Failed to write in-app message display content to parcel!"
        4 -> "Failed to restore message display content"
        5 -> "In-app text infos require nonempty text"
        6 -> coil3.disk.a.value as DiskCache
        7 -> ServiceLoaderComponentRegistry.a.value
            .sortedByDescending { it.priority() }
            .map { it.a() to it.type() }
        8 -> ServiceLoaderComponentRegistry.b.value
            .sortedByDescending { it.priority() }
            .mapNotNull { it.a() }
        9 -> {
            val fileSystem = FileSystem.SYSTEM
            val minimumMaxSizeBytes = 10485760L
            val cleanupContext = EmptyCoroutineContext
            val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache"
            // 2% of the volume size, clamped between 10 MB and 250 MB
            val maxSize = try {
                // mkdir is needed because StatFs reads the volume of an existing path. If anything
                // here throws, the cache falls back to the 10 MB minimum. For example, 2% of a 64
                // GB volume is about 1.28 GB, which is lowered to 250 MB; 2% of a 200 MB volume is
                // 4 MB, which is raised to 10 MB.
                val file = directory.toFile()
                file.mkdir()
                val stats = StatFs(file.absolutePath)
                (0.02 * (stats.blockSizeLong * stats.blockCountLong)).toLong()
                    .coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
                minimumMaxSizeBytes
            }
            RealDiskCache(maxSize, cleanupContext, fileSystem, directory)
        }
        10 -> CacheStrategy.a
        11 -> CallFactoryNetworkClient(OkHttpClient())
        12 -> coil3.util.a(
            ServiceLoader.load(
                FetcherServiceLoaderTarget::class.java,
                FetcherServiceLoaderTarget::class.java.classLoader
            ).iterator().asSequence().toList()
        )
        13 -> coil3.util.a(
            ServiceLoader.load(
                DecoderServiceLoaderTarget::class.java,
                DecoderServiceLoaderTarget::class.java.classLoader
            ).iterator().asSequence().toList()
        )
        14 -> {
            // A failed migration is only logged, so event history setup below still runs.
            try {
                V4Migrator().a()
            } catch (e: Exception) {
                Log.b("MobileCore", "MobileCore", "Migration from V4 SDK failed with error - " + e.localizedMessage)
            }
            val eventHub = EventHub.m
            // Only an unset value is replaced. A failed init leaves it null, so a later call tries
            // again.
            if (eventHub.k != null) {
                Log.d("MobileCore", "EventHub", "Event history is already initialized")
            } else {
                eventHub.k = try {
                    AndroidEventHistory()
                } catch (e: Exception) {
                    Log.d("MobileCore", "EventHub", "Event history initialization failed with exception " + e.message)
                    null
                }
            }
            // This kind is run only for its side effects.
            null
        }
        15 -> HomeUiModel()
        16 -> Migration3To4(3, 4)
        17 -> Migration4To5(4, 5)
        18 -> Migration5To6(5, 6)
        19 -> Ads("/alertinboxbanner", 300, 250, 300, 250, "", "", false)
        20 -> Unit
        21 -> RoundedCornerShape(2)
        22 -> RoundedCornerShape(100)
        23 -> NBCUColors(
            androidx.compose.material3.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1),
            false
        )
        24 -> listOf("YOUR_TEST_DEVICE_ID")
        25 -> com.google.firebase.analytics.a()
        26 -> {
            // Fails if the source has not been initialized yet
            MarketUtils.source
            false
        }
        27 -> {
            // Fails if the source has not been initialized yet
            MarketUtils.source
            "8.2"
        }
        28 -> MarketUtils.source.marketName
        else -> MarketUtils.source.isFeatureEnabled
    }
}
