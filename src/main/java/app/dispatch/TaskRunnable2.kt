/*
 * Runs one action on a single target object each time run() is called, choosing the branch by the
 * integer taskType given at construction. Each branch first casts target to the type it expects,
 * so a type code paired with the wrong kind of target fails with ClassCastException before any
 * work is done. Codes without their own branch, including 1, 27 and any negative value, fall into
 * the final else branch, which treats the target as an Analytics. The code 4 branch does the most
 * work: it compares semantics text with stored copies and then rebuilds those copies.
 */
package app.dispatch

import android.view.MotionEvent
import androidx.collection.IntObjectMap
import app.callbacks.AppSingletonFactory
import app.events.EventTimeCallback
import app.tasks.TaskAction
import com.adobe.marketing.mobile.Media
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.home.databinding.FragmentSearchBinding
import timber.log.Timber

/** Runnable that performs one of several small tasks, chosen by [taskType], on [target]. */
class TaskRunnable2(
    val taskType: Int,
    val target: Any?,
) : Runnable {
    /**
     * Holds no state of its own besides the two constructor values, so the same instance repeats
     * the same action each time it is posted.
     */
    override fun run() {
        // Branches use run blocks only to scope their locals. An unmatched code never reaches a
        // no-op; it goes to else.
        when (taskType) {
            0 -> run {
                val manager = target as com.cylara.news.analytics.adobe.AdobeAnalyticsManager
                // The log message is written before trackEvent. If adMediaEvents is null, both the
                // media object and the metadata are passed as null.
                Timber.Forest.b("Track Ad Play Start")
                manager.mediaTracker().trackEvent(Media.Event.AdStart, manager.adMediaEvents?.adMediaObject, manager.adMediaEvents?.metadata)
            }
            2 -> run {
                val monitor = target as com.urbanairship.app.GlobalActivityMonitor
                // The flag is written and setValue(false) is called before i.b(f) runs, so that
                // call already sees the updated state.
                monitor.g = false
                monitor.a.setValue(false)
                monitor.i.b(monitor.f)
            }
            3 -> run {
                val host = target as androidx.compose.material.ripple.RippleHostView
                androidx.compose.material.ripple.RippleHostView.a(host)
            }
            4 -> run {
                val manager = target as androidx.compose.ui.contentcapture.AndroidContentCaptureManager
                manager.run {
                    // When d() is false, the whole pass is skipped. Nothing is compared or
                    // rebuilt, and a0 and b0 keep their old values.
                    if (!this.d()) {
                        return@run
                    }
                    val view = this.a
                    // Runs x(true) on the view before b() is read below, so the snapshot reflects
                    // the view after that call.
                    view.x(true)
                    manager.o(view.semanticsOwner.a(), manager.a0)
                    manager.n(view.semanticsOwner.a(), manager.a0)
                    // The first pass walks the IntObjectMap's open-addressing layout directly.
                    // metadata holds one control byte per slot, packed eight to a Long, and keys
                    // holds the ids in the same slot order.
                    val snapshot: IntObjectMap<*> = manager.b()
                    // Z is read in this pass and only changed afterwards, so each lookup sees the
                    // copy stored by an earlier run of this branch.
                    val bounds = manager.Z
                    run {
                        val _metadata = snapshot.a
                        val keys = snapshot.b
                        // There is one metadata Long fewer to scan than the array holds. With a
                        // 3-element array, last is 1, and only groups 0 and 1 are visited.
                        val last = _metadata.size - 2
                        // An empty metadata array, or one with a single Long, gives a negative
                        // last, and the scan is skipped entirely.
                        if (last >= 0) {
                            for (i in 0..last) {
                                var slot = _metadata[i]
                                // This test is false only when no byte in the group marks an
                                // occupied slot, so groups with nothing stored are skipped without
                                // checking their eight bytes one by one.
                                if (((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L)) {
                                    val bits = 8
                                    val mask = 255L
                                    // Gives 8 for every group before the last and 7 for the last
                                    // one. For i less than last, i minus last is negative, its
                                    // inv() is non-negative, and ushr 31 yields 0. At i equal to
                                    // last, inv() of 0 is -1, and ushr 31 yields 1.
                                    val limit = bits - ((i - last).inv() ushr 31)
                                    for (j in 0 until limit) {
                                        // A low byte below 128 marks a filled slot. Other values
                                        // are skipped, but the shift at the end of the loop still
                                        // runs for them.
                                        if ((slot and mask) < 128L) {
                                            // The slot index is group times eight plus the byte
                                            // position. For example, group 2, byte 5 reads
                                            // keys[21].
                                            val intId = keys[(i shl 3) + j]
                                            // The value from Z is the stored copy, while the value
                                            // from b() is the current node. Their names here are
                                            // the reverse of that.
                                            val curr =
                                                bounds.c(intId) as androidx.compose.ui.platform.SemanticsNodeCopy?
                                            val prev =
                                                snapshot.c(intId) as androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds?
                                            val newNode = (prev)?.a
                                            if (newNode == null) {
                                                androidx.compose.ui.internal.c("no value for specified key")
                                            }
                                            val newConfig = newNode.d
                                            val semanticsId = newNode.g
                                            // An id missing from Z has no earlier text to compare
                                            // against, so its current text is sent
                                            // unconditionally.
                                            if (curr == null) { // New node: report its current text
                                                for (entry in newConfig) {
                                                    // Text is reported once for each config entry whose
                                                    // key is SemanticsProperties.u. Other properties on
                                                    // the node are ignored.
                                                    if (entry.key == androidx.compose.ui.semantics.SemanticsProperties.u) {
                                                        val newText = androidx.compose.ui.semantics.a(
                                                            newConfig,
                                                            androidx.compose.ui.semantics.SemanticsProperties.u
                                                        )?.B() as androidx.compose.ui.text.AnnotatedString?
                                                        val newTextOrEmpty = newText.toString()
                                                        // Session calls are made only on API 29 and above,
                                                        // and only while manager.c is non-null. Otherwise
                                                        // the text is computed but not sent.
                                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                                            val session = manager.c
                                                            if (session != null) {
                                                                // semanticsId is mapped through the session before c
                                                                // is called with the id and the text string.
                                                                val newVirtualViewId =
                                                                    session.a(semanticsId)
                                                                        ?: androidx.compose.ui.internal.c("Invalid content capture ID")
                                                                session.c(newVirtualViewId, newTextOrEmpty)
                                                            }
                                                        }
                                                    }
                                                }
                                            } else { // Known node: report the text only if it changed
                                                // For a known node, the text stored in the copy's
                                                // config is compared with the node's current text.
                                                for (entry in newConfig) {
                                                    if (entry.key == androidx.compose.ui.semantics.SemanticsProperties.u) {
                                                        val prevText = androidx.compose.ui.semantics.a(
                                                            curr.a,
                                                            androidx.compose.ui.semantics.SemanticsProperties.u
                                                        )?.B() as androidx.compose.ui.text.AnnotatedString?
                                                        val newText = androidx.compose.ui.semantics.a(
                                                            newConfig,
                                                            androidx.compose.ui.semantics.SemanticsProperties.u
                                                        )?.B() as androidx.compose.ui.text.AnnotatedString?
                                                        if (prevText != newText) {
                                                            val newTextOrEmpty = newText.toString()
                                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                                                val session = manager.c
                                                                if (session != null) {
                                                                    val newVirtualViewId =
                                                                        session.a(semanticsId)
                                                                            ?: androidx.compose.ui.internal.c("Invalid content capture ID")
                                                                    session.c(
                                                                        newVirtualViewId,
                                                                        newTextOrEmpty
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The next byte moves into the low eight bits for the next
                                        // j.
                                        slot = slot shr bits
                                    }
                                    // A group that stopped at 7 is the final group, so the scan
                                    // ends there.
                                    if (limit != bits) {
                                        break
                                    }
                                }
                                // Guards the case where the final group is skipped by the
                                // emptiness test and the inner loop never runs.
                                if (i == last) {
                                    break
                                }
                            }
                        }
                    }
                    // d() is called on Z only after every comparison is done. Moving this call
                    // earlier would let the loop above read entries from the current pass instead
                    // of the earlier one.
                    bounds.d()
                    run {
                        // b() is read again here rather than reusing the earlier snapshot, and
                        // this walk uses the same group and byte scheme as the first one.
                        val snapshot = manager.b()
                        val _metadata = snapshot.a
                        val keys = snapshot.b
                        val values = snapshot.c
                        val last = _metadata.size - 2
                        if (last >= 0) {
                            for (i in 0..last) {
                                var slot = _metadata[i]
                                if (((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L)) {
                                    val limit = 8 - ((i - last).inv() ushr 31)
                                    for (j in 0 until limit) {
                                        if ((slot and 255L) < 128L) {
                                            val ofs = (i shl 3) + j
                                            val intId = keys[ofs]
                                            // The value is cast without a null check, because a
                                            // filled slot is expected to hold a
                                            // SemanticsNodeWithAdjustedBounds.
                                            val adjusted =
                                                values[ofs] as androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
                                            // Each filled entry is passed to Z.i under the same
                                            // id, wrapped in a fresh SemanticsNodeCopy built from
                                            // its node and b().
                                            bounds.i(
                                                intId,
                                                androidx.compose.ui.platform.SemanticsNodeCopy(
                                                    adjusted.a,
                                                    manager.b()
                                                )
                                            )
                                        }
                                        slot = slot shr 8
                                    }
                                    if (limit != 8) {
                                        break
                                    }
                                }
                                if (i == last) {
                                    break
                                }
                            }
                        }
                    }
                    // a0 is replaced only after Z has been refilled. Calls o and n at the start of
                    // the next pass receive this root copy.
                    manager.a0 = androidx.compose.ui.platform.SemanticsNodeCopy(
                        view.semanticsOwner.a(), manager.b()
                    )
                    manager.b0 = false
                }
            }
            5 -> run {
                // Clears h1 before the checks, so the flag is already false even when one of the
                // next two lines throws.
                val v = target as androidx.compose.ui.platform.AndroidComposeView
                v.h1 = false
                // b1 must hold the event by now. A null value throws NullPointerException, and any
                // action other than ACTION_HOVER_EXIT throws IllegalStateException.
                val event = v.b1!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                v.N(event)
            }
            6 -> run {
                val delegate = target as androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
                // Each call sits in its own trace section, and finally closes that section even
                // when the call throws.
                android.os.Trace.beginSection("measureAndLayout")
                try {
                    delegate.d.x(true)
                } finally {
                    android.os.Trace.endSection()
                }
                android.os.Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.n()
                } finally {
                    android.os.Trace.endSection()
                }
                // J is reset only if both calls return normally. An exception leaves it set.
                delegate.J = false
            }
            7 -> run {
                val owner = target as androidx.lifecycle.ProcessLifecycleOwner
                owner.run {
                    // Because c is set before the second check, one run with both counters at zero
                    // sends ON_PAUSE and then ON_STOP. If c was already true, ON_STOP can be sent
                    // without ON_PAUSE in this run.
                    if (owner.b == 0) {
                        owner.c = true
                        owner.f.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                    }
                    if (owner.a == 0 && owner.c) {
                        owner.f.f(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                        owner.d = true
                    }
                }
            }
            8 -> run {
                val c = target as androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
                c.run {
                    // A single EventTime is built and shared by the callback and the o0 call, so
                    // both see the same value. f.d() runs after o0 returns.
                    val eventTime: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime = c.b0()
                    c.o0(eventTime, 1028, EventTimeCallback(eventTime))
                    c.f.d()
                }
            }
            9 -> run {
                val w = target as androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
                // Only decrements o. Nothing here checks it against a lower bound.
                w.o--
            }
            10 -> run {
                (target as androidx.media3.ui.DefaultTimeBar).f(false)
            }
            11 -> run {
                // A null target is accepted here, unlike every other branch, and is simply
                // skipped.
                val j = target as kotlinx.coroutines.Job?
                if (j != null) {
                    j.c(null)
                }
            }
            12 -> run {
                (target as AppSingletonFactory).execute()
            }
            13 -> run {
                val hub = target as com.adobe.marketing.mobile.internal.eventhub.EventHub
                // Sets h and calls j.d() and k() before the start message is logged.
                hub.h = true
                hub.j.d()
                hub.k()
                com.adobe.marketing.mobile.services.Log.c("MobileCore", "EventHub", "EventHub started. Will begin processing events")
            }
            14 -> run {
                val r = target as Runnable
                // Only Exception subclasses are caught and logged. An Error still propagates out
                // of run().
                try {
                    r.run()
                } catch (e: Exception) {
                    com.adobe.marketing.mobile.services.Log.a("MobileCore", "EventHub", "Exception thrown from callback - $e")
                }
            }
            15 -> run {
                val cb = target as coil3.compose.internal.a_2
                cb.c(com.adobe.marketing.mobile.internal.eventhub.EventHubError.DuplicateExtensionName)
            }
            16 -> run {
                val cb = target as com.adobe.marketing.mobile.internal.eventhub.EventHubError
            }
            17 -> run {
                val container = target as com.adobe.marketing.mobile.internal.eventhub.ExtensionContainer
                container.run {
                    val ext = container.f
                    // A failure inside ext.f() is swallowed. The unregistered message is logged
                    // whether or not ext was present and whether or not f() threw.
                    if (ext != null) {
                        try {
                            ext.f()
                        } catch (ignored: Exception) {
                        }
                    }
                    com.adobe.marketing.mobile.services.Log.a("MobileCore", container.i(), "Extension unregistered")
                }
            }
            18 -> run {
                val l = target as com.criteo.publisher.advancednative.CriteoNativeLoader
                com.criteo.publisher.advancednative.CriteoNativeLoader.b(l)
            }
            19 -> run {
                val mraidController = target as com.criteo.publisher.adview.CriteoMraidController
                mraidController.run {
                    (mraidController.c).c("Error during url open", "open")
                }
            }
            20 -> run {
                val info = target as com.criteo.publisher.model.DeviceInfo
                // compareAndSet lets only the first run on a given DeviceInfo fetch the user
                // agent. Later runs do nothing.
                if (info.e.compareAndSet(false, true)) {
                    info.d.a(
                        try {
                            // If the WebView lookup throws, the failure is logged and the
                            // http.agent system property is used instead. A null property becomes
                            // an empty string before d.a receives it.
                            android.webkit.WebSettings.getDefaultUserAgent(info.b)
                        } catch (exception: Throwable) {
                            val logMessage = com.criteo.publisher.logging.LogMessage(android.util.Log.ERROR, "Error during WebView UserAgent get. SDK is falling back to system UserAgent", "onErrorGettingWebViewUserAgent", exception)
                            (info.a).c(logMessage)
                            var systemAgent: String? = null
                            try {
                                systemAgent = java.lang.System.getProperty("http.agent")
                            } catch (exception2: Throwable) {
                                com.criteo.publisher.util.PreconditionsUtil.a(exception2)
                            }
                            systemAgent ?: ""
                        }
                    )
                }
            }
            21 -> run {
                val l = target as com.criteo.publisher.LiveCdbCallListener
                l.run {
                    // The compareAndSet gate lets the listener fire at most once. It receives
                    // a(cdbSlot) when e.a(f) finds a slot and b() otherwise.
                    if (l.h.compareAndSet(false, true)) {
                        val realListener = l.d
                        val cdbSlot = l.e.a(l.f)
                        if (cdbSlot != null) {
                            // d is required to be non-null here, so a listener already cleared by
                            // another path throws NullPointerException.
                            realListener!!.a(cdbSlot)
                        } else {
                            realListener!!.b()
                        }
                        // Clearing d after the callback drops the listener reference once it has
                        // been notified.
                        l.d = null
                    }
                }
            }
            22 -> run {
                val i = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
                i.run {
                    // Wraps the initializer in a TaskAction with code 17 and hands that runnable
                    // to d.b instead of running it inline.
                    val runnable = TaskAction(17, i)
                    i.d.b(runnable)
                }
            }
            23 -> run {
                val m = target as com.google.android.material.carousel.CarouselLayoutManager
                m.l1()
            }
            24 -> run {
                val editText = target as android.widget.EditText
                // requestFocus is called first. The follow-up action is posted to the view's
                // queue, so it runs after the current message finishes.
                editText.requestFocus()
                editText.post(
                    androidx.core.view.d_2(
                        editText, 1
                    )
                )
            }
            25 -> run {
                val orchestrator = target as com.google.android.material.motion.MaterialBackOrchestrator
                orchestrator.a(true)
            }
            26 -> run {
                val observer = target as com.cylara.news.news.ProcessLifeCycleObserver
                observer.scheduler.schedule(observer.task)
            }
            28 -> run {
                val fragment = target as com.cylara.news.news.discover.DiscoverFragment
                fragment.run {
                    // The layout is set up only while needsLayoutSetup is true. This branch does
                    // not reset that flag.
                    if (fragment.needsLayoutSetup) {
                        // viewBinding must be non-null and must be a FragmentSearchBinding.
                        // Otherwise this line throws.
                        val binding = fragment.viewBinding!! as FragmentSearchBinding
                        val adapter = FlexboxLayoutManager(fragment.x1())
                        val recyclerView = binding.recyclerView
                        recyclerView.layoutManager =
                            adapter
                        // The decoration receives 24 for both of its arguments. onLayoutReady is
                        // called only after the layout manager and the decoration are attached.
                        recyclerView.i(
                            com.cylara.news.widget.SpaceDecoration(
                                24,
                                24
                            )
                        )
                        fragment.onLayoutReady()
                    }
                }
            }
            else -> run {
                val analytics = target as com.urbanairship.analytics.Analytics
                // The log call comes before the lock. Only eventManager.d.d() runs while holding
                // eventManager.g.
                com.urbanairship.UALog.i(null, com.urbanairship.a_2(3))
                val eventManager = analytics.i
                synchronized(eventManager.g) {
                    eventManager.d.d()
                }
            }
        }
    }
}
