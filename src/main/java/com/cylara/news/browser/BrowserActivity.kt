package com.cylara.news.browser

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one page in the in-app browser; the URL comes in the ARGS_URL extra.
 */
@AndroidEntryPoint
class BrowserActivity : Hilt_BrowserActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            val fragment = BrowserFragment().apply {
                arguments = bundleOf(BrowserFragment.ARGS_URL to intent.getStringExtra(BrowserFragment.ARGS_URL))
            }
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, "Browser Fragment")
                .commit()
        }
    }
}
