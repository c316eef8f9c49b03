package com.cylara.news.ui.model

import android.view.View
import com.cylara.news.R

/**
 * A feed item that shows its own HTML view in layout_webview.
 */
class CustomHtmlUiModel(val view: View) : ListItemModel {
    override val viewType: Int
        get() = R.layout.layout_webview

    override fun bindingVariableId(): Int = 0
}
