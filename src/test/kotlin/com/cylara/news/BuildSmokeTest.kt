package com.cylara.news

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Proves the build pipeline: linked resources, generated R classes and AAR classes under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun appStringResolves() {
        assertEquals("Cylara News", context.getString(R.string.app_name))
    }

    @Test
    fun appcompatResourceResolves() {
        val name = context.resources.getResourceEntryName(androidx.appcompat.R.string.abc_action_bar_home_description)
        assertEquals("abc_action_bar_home_description", name)
        assertTrue(context.getString(androidx.appcompat.R.string.abc_action_bar_home_description).isNotEmpty())
        assertEquals(androidx.appcompat.R.attr.colorPrimary, R.attr.colorPrimary)
    }
}
