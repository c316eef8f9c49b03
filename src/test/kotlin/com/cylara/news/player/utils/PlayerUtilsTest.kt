/*
 * Checks that PlayerUtils reads the autoplay flag from the same SharedPreferenceStorage the test
 * writes to, so each setAutoPlay call is seen by the next isAutoPlayEnabled check. The storage and
 * config objects are built directly on the Robolectric application context, with no app start.
 */
package com.cylara.news.player.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.SharedPreferencesProvider
import com.cylara.news.core.utils.SportsLocationHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * SharedPreferencesProvider is cast to a function returning SharedPreferences so that lazy can
     * wrap it. The cast is unchecked, hence the suppression. lazy defers the call until the
     * storage first needs its preferences.
     */
    @Suppress("UNCHECKED_CAST")
    private val storage = SharedPreferenceStorage(
        context,
        lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences),
    )

    private val playerUtils = PlayerUtils(
        storage,
        ConfigUtils(ConfigDataStore(context, false, SportsLocationHelper()), context),
    )

    // The settings switch writes 1 or 0; nothing stored yet counts as on.
    @Test
    fun autoplayFollowsTheStoredSettingAndStartsOn() {
        assertTrue(playerUtils.isAutoPlayEnabled())
        // Writing 0 and then 1 shows that the check follows the last write and does not keep its
        // first read.
        storage.setAutoPlay(0)
        assertFalse(playerUtils.isAutoPlayEnabled())
        storage.setAutoPlay(1)
        assertTrue(playerUtils.isAutoPlayEnabled())
    }
}
