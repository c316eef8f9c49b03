/*
 * Routes many small one-argument lambdas through one class. Each instance holds a fixed case
 * number, and invoke casts its untyped input to the type that case expects, then returns a value
 * or Unit. The cases cover name text, image placeholders, analytics start/stop/flush, view
 * inflation, heading semantics, link building and coroutine helpers. A wrong input type for the
 * chosen case throws ClassCastException, and any number without its own branch falls to the
 * dispatcher lookup.
 */
package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import coil3.asImage
import coil3.request.ImageRequest
import com.cylara.news.adapter.ScoreCardLoadingAdapter
import com.cylara.news.analytics.AnalyticsKit
import com.cylara.news.network.model.Byline
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import timber.log.Timber
import tv.freewheel.ad.request.config.KeyValueConfiguration

/**
 * caseIndex is set at construction, so one instance always takes the same branch.
 */
class LambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // A null name becomes an empty string, so callers always get non-null text.
            0 -> {
                (input as Byline).name ?: ""
            }
            1 -> {
                (input as Byline).name ?: ""
            }
            2 -> {
                // True only for a non-null string with at least one non-whitespace character, so
                // null and "  " both give false.
                !(input as String?).isNullOrBlank()
            }
            7 -> {
                Unit
            }
            // The !! throws if the drawable lookup returns null.
            8 -> {
                (input as ImageRequest).context.getDrawable(2131231233)!!.asImage()
            }
            9 -> {
                (input as ImageRequest).context.getDrawable(2131231233)!!.asImage()
            }
            10 -> {
                (input as AnalyticsKit).start()
                Unit
            }
            11 -> {
                (input as AnalyticsKit).stop()
                Unit
            }
            12 -> {
                (input as AnalyticsKit).flush()
                Unit
            }
            13 -> {
                val isFullScreen = input as Boolean
                Timber.d("Web Chrome Listener - isFullScreen - %s", isFullScreen.toString())
                Unit
            }
            14 -> {
                // Inflates with no parent and without attaching, so the caller must add the view
                // itself.
                LayoutInflater.from(input as Context).inflate(2131558727, null, false)
            }
            15 -> {
                ScoreCardLoadingAdapter()
            }
            // Marks the semantics node as a heading for accessibility services.
            16 -> {
                (input as SemanticsPropertyReceiver)[SemanticsProperties.Heading] = Unit
                Unit
            }
            17 -> {
                val configuration = input as KeyValueConfiguration
                "${configuration.key} = ${configuration.value}"
            }
            18 -> {
                "mailto:" + (input as String)
            }
            19 -> {
                val url = input as String
                if (!url.startsWith("http://") && !url.startsWith("https://")) "https://$url" else url
            }
            20 -> {
                val view = input as View
                // True only when the view is both clickable and enabled.
                view.isClickable && view.isEnabled
            }
            23 -> {
                (input as Job).cancel(null)
                // Returns true after the cancel call, whatever state the job was in.
                true
            }
            27 -> {
                input == null
            }
            28 -> {
                // The array looked up here is always null, so this always fails
                throw NullPointerException()
            }
            else -> {
                (input as CoroutineContext.Element) as? CoroutineDispatcher
            }
        }
    }
}
