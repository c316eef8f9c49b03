/*
 * Shows a row holding a web view container and passes window attach and detach on to onResume and
 * onPause of each NbcWebView inside it. The binding property is narrowed to LayoutWebviewBinding,
 * so the container can be reached without a cast.
 */
package com.cylara.news.adapter.viewholder

import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.shared.databinding.LayoutWebviewBinding
import com.cylara.news.ui.view.NbcWebView

class CustomHtmlViewHolder(
    private val webViewBinding: LayoutWebviewBinding,
    private val rowLifecycleOwner: LifecycleOwner?
) : BindingViewHolder(webViewBinding, rowLifecycleOwner) {
    override val binding: LayoutWebviewBinding get() = webViewBinding

    override fun onAttachedToWindow() {
        val webViewContainer: FrameLayout = webViewBinding.webViewContainer
        webViewContainer.children.filterIsInstance<NbcWebView>().forEach {
            it.onResume()
        }
    }

    override fun onDetachedFromWindow() {
        val webViewContainer: FrameLayout = webViewBinding.webViewContainer
        webViewContainer.children.filterIsInstance<NbcWebView>().forEach {
            it.onPause()
        }
    }
}
