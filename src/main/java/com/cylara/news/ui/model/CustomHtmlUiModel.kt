package com.cylara.news.ui.model

import com.cylara.news.R
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.ui.view.NbcWebView

/**
 * A feed item that shows its own HTML view in layout_webview: the page of [model] in [view].
 */
class CustomHtmlUiModel(val model: CustomHtml, val view: NbcWebView) : ListItemModel {
    override val viewType: Int
        get() = R.layout.layout_webview

    override fun bindingVariableId(): Int = 0

    /**
     * Loads the page; a relative url is read against the news base url.
     */
    fun load(urlHelper: UrlHelper, configUtils: ConfigUtils) {
        view.loadUrl(if (model.url.startsWith("http")) model.url else urlHelper.newsBaseUrl + model.url)
    }
}
