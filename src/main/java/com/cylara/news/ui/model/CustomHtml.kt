package com.cylara.news.ui.model

import com.cylara.news.R

/**
 * A feed item whose content is a web page at [url].
 */
class CustomHtml(val url: String) : ListItemModel {
    override val viewType: Int
        get() = R.layout.layout_webview

    override fun bindingVariableId(): Int = 0
}
