/*
 * Implements several single-method SDK callback interfaces in one class, with the constructor's
 * variant choosing which branch each override runs. No state is shared beyond that immutable
 * variant, so one instance always behaves the same way. Component creation, response parsing,
 * supplier lookups and window-inset handling each switch on variant, while the URL lookup, the
 * no-argument create and the preference click ignore it.
 */
package com.google.firebase.sessions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.android.layout.util.Factory
import com.urbanairship.android.layout.util.ImageCache
import com.urbanairship.automation.audiencecheck.AdditionalAudienceCheckApiClient
import com.urbanairship.base.Supplier
import com.urbanairship.contacts.Scope
import com.urbanairship.http.ResponseParser
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonValue
import com.urbanairship.json.optionalField
import com.urbanairship.json.requireField
import com.urbanairship.util.UAHttpStatusUtil
import com.urbanairship.webkit.AirshipWebViewClient

/**
 * Implements several single-method callbacks; [variant] selects which behaviour each callback runs.
 */
class SdkCallbacks(@JvmField val variant: Int) :
  ComponentFactory<Any>,
  OnApplyWindowInsetsListener,
  Preference.OnPreferenceClickListener,
  Supplier<Any?>,
  androidx.core.util.Supplier<Any?>,
  ResponseParser<Any?>,
  Factory<Any>,
  ImageCache {

  /**
   * Variants 6 and 9 return the same value; every variant not listed here, including 8, falls
   * through to the else branch.
   */
  override fun get(): Any? {
    return when (variant) {
      6 -> UAirship.i().s
      7 -> UAirship.i().j
      9 -> UAirship.i().s
      10 -> UAirship.i().i.editSubscriptionLists()
      else -> UAirship.i().r.editSubscriptionLists()
    }
  }

  /**
   * Returns null for every url, so this image cache never supplies a stored path.
   */
  override fun get(url: String): String? = null

  /**
   * Variants 0 to 3 map to the four registrar functions; any other value falls through to
   * AbtRegistrar.
   */
  override fun create(container: ComponentContainer): Any {
    return when (variant) {
      0 -> FirebaseSessionsRegistrar.d(container)
      1 -> FirebaseSessionsRegistrar.c(container)
      2 -> FirebaseSessionsRegistrar.a(container)
      3 -> FirebaseSessionsRegistrar.b(container)
      else -> AbtRegistrar.a(container)
    }
  }

  override fun parseResponse(
    status: Int,
    headers: Map<String, String>,
    responseBody: String?,
  ): Any? {
    // Variants without a branch return Unit rather than null, so callers must not treat a non-null
    // result as parsed data.
    return when (variant) {
      12 ->
        // Redirect responses carry the target in the Location header.
        if (status / 100 == 3) {
          // For example, status 302 gives 302 / 100 = 3, so the header is read; if it is missing
          // the result is null.
          val locationHeader = headers["Location"]
          locationHeader
        } else {
          null
        }

      17 -> {
        if (!UAHttpStatusUtil.a(status)) {
          null
        } else {
          // A null body short-circuits to null before any parsing happens.
          responseBody?.let {
            JsonValue.r(it)
          }?.let { json ->
            AdditionalAudienceCheckApiClient.Result.a(json)
          }
        }
      }

      18 -> {
        if (!UAHttpStatusUtil.a(status)) {
          UALog.e(null, com.urbanairship.automation.storage.a_2(status, 1))
          null
        } else {
          try {
            // A JsonException from parsing or from reading either field is logged and turns into
            // null; the result is true only when both ok and valid are true.
            val content = JsonValue.r(responseBody).t()
            val ok = content.requireField<Boolean>("ok")
            val valid = content.requireField<Boolean>("valid")
            ok && valid
          } catch (e: JsonException) {
            UALog.e(e, com.urbanairship.a_2(27))
            null
          }
        }
      }

      19 -> {
        if (!UAHttpStatusUtil.a(status)) {
          null
        } else {
          // A missing list_ids key yields an empty set rather than null, and duplicate ids
          // collapse, e.g. ["a","a","b"] gives {"a","b"}.
          JsonValue.r(responseBody).t().optionalField<JsonList>("list_ids")
            ?.map {
              it.u()
            }?.toSet() ?: setOf()
        }
      }

      20 -> {
        if (!UAHttpStatusUtil.a(status)) {
          null
        } else {
          // Nothing here catches parse errors, so a malformed body throws out of parseResponse.
          JsonValue.r(responseBody).o().d("channel_id").u()
        }
      }

      21 ->
        if (UAHttpStatusUtil.a(status)) {
          JsonValue.r(responseBody).t().requireField<String>("channel_id")
        } else {
          null
        }

      22 -> {
        if (!UAHttpStatusUtil.a(status)) {
          null
        } else {
          // Inverts the response from scope-to-lists into list-to-scopes; entries {scope A, lists
          // [x, y]} and {scope B, lists [x]} give x → {A, B} and y → {A}.
          val scopesByListId = mutableMapOf<String, MutableSet<Scope>>()
          JsonValue.r(responseBody).t().h("subscription_lists")
            .s()
            .map { value ->
              val scope = Scope.fromJson(value.o().d("scope"))
              value.o().d("list_ids").m().forEach { jsonValue ->
                val listId = jsonValue.u()
                scopesByListId.getOrPut(listId) { hashSetOf() }.add(scope)
              }
            }
          // Copies each working set into a read-only set, so callers get no handle on the mutable
          // sets.
          scopesByListId
            .mapValues { entry -> entry.value.toSet() }
            .toMap()
        }
      }

      23 -> {
        // A failed status returns JsonValue.b instead of null.
        if (UAHttpStatusUtil.a(status)) {
          JsonValue.r(responseBody)
        } else {
          JsonValue.b
        }
      }

      else -> Unit
    }
  }

  /**
   * Returns a new client on each call, whatever the variant.
   */
  override fun create(): Any = AirshipWebViewClient()

  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    return when (variant) {
      4 -> {
        val systemBarInsets = insets.getInsets(7)
        // Margins change only when the params support them, but the insets are consumed either
        // way, so views below this one never see them.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
          val params = view.layoutParams as ViewGroup.MarginLayoutParams
          params.topMargin = systemBarInsets.top
          params.leftMargin = systemBarInsets.left
          params.bottomMargin = systemBarInsets.bottom
          params.rightMargin = systemBarInsets.right
          // Reassigning the params makes the view apply the new margins.
          view.layoutParams = params
        }
        WindowInsetsCompat.CONSUMED
      }

      15 -> {
        val systemBarInsets = insets.getInsets(7)
        // Applies the same insets as padding, leaving the view's margins untouched.
        view.setPadding(
          systemBarInsets.left,
          systemBarInsets.top,
          systemBarInsets.right,
          systemBarInsets.bottom,
        )
        WindowInsetsCompat.CONSUMED
      }

      16 -> ViewCompat.d(view, insets)
      else -> {
        // Returns the original insets unchanged, so they continue to propagate after the call.
        ViewCompat.t(view, insets)
        insets
      }
    }
  }

  override fun onPreferenceClick(preference: Preference): Boolean {
    // Every click throws, so this listener never returns a value.
    throw RuntimeException("Test Crash")
  }
}
