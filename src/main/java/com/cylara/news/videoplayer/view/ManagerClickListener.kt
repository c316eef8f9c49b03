/*
 * Forwards each click to the layout manager's onButtonClick with the clicked view, whatever kind
 * the listener was built with.
 */
package com.cylara.news.videoplayer.view

import android.view.View

internal class ManagerClickListener(
    private val manager: NbcPlayerControlViewLayoutManager,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> manager.onButtonClick(v)
            else -> manager.onButtonClick(v)
        }
    }
}
