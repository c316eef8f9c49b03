package com.cylara.news.data.repository

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cylara.news.model.room.Location
import com.cylara.news.ui.compose.HorizontalScrollScaffold
import com.urbanairship.android.layout.display.DisplayArgs
import com.urbanairship.android.layout.display.DisplayArgsLoader
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.ui.BannerLayout
import com.urbanairship.android.layout.ui.ModalActivity
import com.urbanairship.automation.ExecutionWindow
import com.urbanairship.automation.ExecutionWindowResult
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CopyableThreadContextElement

class DispatchFunction2 (
    val selector: Int, dummy: Byte
): Function2<Any?, Any?, Any?> {

    /**
     * The argument is ignored, and this instance always runs selector 1.
     */
    constructor(foo: Int) : this(1, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // Two locations match when their placeIds are equal, so two null locations also
            // compare equal.
            0 -> (p1 as Location?)?.placeId == (p2 as Location?)?.placeId
            // p2 is not used here.
            1 -> HorizontalScrollScaffold(p1 as Composer, updateChangedFlags(1))
            2 -> {
                val context = p1 as Context
                val args = p2 as DisplayArgs
                // FLAG_ACTIVITY_NEW_TASK is required when the context passed in may not be an
                // Activity.
                val intent = Intent(context, ModalActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The args are cached under a random id that the activity uses to load them
                val id = UUID.randomUUID().toString()
                // The args must be stored before the activity starts, or it finds nothing under
                // the id.
                DisplayArgsLoader.b.put(id, args)
                val launchIntent = intent.putExtra(
                    "com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER",
                    DisplayArgsLoader(id)
                )
                context.startActivity(launchIntent)
            }
            3 -> {
                BannerLayout(p1 as Context, p2 as DisplayArgs).a()
                Unit
            }
            // Pager states compare equal when their i values match, whatever else differs.
            4 -> (p1 as State.Pager).i == (p2 as State.Pager).i
            5 -> {
                val execution = p1 as ExecutionWindow
                val time = p2 as Date
                val timeZone = TimeZone.getDefault()
                // Earliest-ending range from the b rules that contains the date
                val start = execution.b?.let { rules ->
                    rules.mapNotNull {
                        it.b(
                            time,
                            timeZone
                        )
                    }
                } ?.filter { it.a(time) } ?.minByOrNull { it.b }

                when {
                    // The retry delay is capped at one second. For example, a range ending 5 s
                    // later gives 1 s, and one ending 300 ms later gives 300 ms.
                    start != null -> ExecutionWindowResult.Retry(
                        minOf(1.seconds, (start.b.time - time.time).milliseconds)
                    )
                    else -> {
                        // Earliest-starting range from the a rules
                        val nextWindow = execution.a?.let { rules ->
                            rules.mapNotNull {
                                it.b(
                                    time,
                                    timeZone
                                )
                            }
                        } ?.minByOrNull { it.a }

                        when {
                            // The result is Now when there are no a rules or the earliest-starting
                            // range already contains the date. Otherwise it retries after the time
                            // until that start, capped at one second.
                            nextWindow == null || nextWindow.a(time) ->
                                ExecutionWindowResult.Now
                            else -> ExecutionWindowResult.Retry(
                                minOf(1.seconds, (nextWindow.a.time - time.time).milliseconds)
                            )
                        }
                    }
                }
            }
            6 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // This joins elements with ", ". Folding A then B from "" gives "A, B", with no
                // leading separator.
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            7 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element

                // Any element with the same key is removed first, so the new element replaces it.
                val minusKey = context.minusKey(element.key)
                // If the context held only that key, the element alone is the result.
                if (minusKey === EmptyCoroutineContext) {
                    element as CoroutineContext
                } else {
                    // Keep the interceptor last so it is found quickly
                    val interceptor = minusKey[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, minusKey)
                    else {
                        val left = minusKey.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(
                            interceptor,
                            element
                        )
                        else CombinedContext(
                            interceptor, CombinedContext(
                                element, left
                            )
                        )
                    }
                }
            }
            // Once one copyable element has been seen, the result stays true for the rest of the
            // fold.
            8 -> p1 as Boolean ||
                    (p2 as CoroutineContext.Element) is CopyableThreadContextElement<*>
            9 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Copyable elements are copied for the child, and all others are added unchanged.
                if (element is CopyableThreadContextElement<*>) {
                    context + element.copyForChild()
                } else {
                    context + element
                }
            }
            10 -> p1 == p2
            else -> {
                val count = (p1 as Int)
                val element = (p2 as CoroutineContext.Element)
                // Adds one per element, so folding from 0 gives the number of elements.
                count + 1
            }
        }
    }
}
