package com.cylara.news.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/**
 * The app's toolbar.
 */
class NbcMaterialToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialToolbar(context, attrs) {
    /**
     * The brand logo shown in the toolbar; null keeps the title.
     */
    private var brandImageUrl: String? = null

    fun setBrandImageUrl(url: String?) {
        brandImageUrl = url
    }
}
