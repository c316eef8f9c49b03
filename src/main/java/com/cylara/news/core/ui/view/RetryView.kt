/*
 * Inflates a layout holding a retry button into this LinearLayout; a click hides the view, then
 * calls the one stored callback, and with none set it only hides.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.cylara.news.home.databinding.RetryViewBinding

/**
 * Shows a retry button; a click hides this view and invokes the listener.
 */

class RetryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding: RetryViewBinding=
        RetryViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var clickListener:(()->Unit)? = null
    init {
        binding.retryBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        this.visibility = GONE
        // Visibility is set first, so the callback can show the view again.
        clickListener?.invoke()
    }
    fun setListener(listener:(()->Unit)){
        clickListener = listener
    }
}
