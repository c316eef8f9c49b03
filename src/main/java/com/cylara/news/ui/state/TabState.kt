package com.cylara.news.ui.state

/**
 * What the home tabs show for the current feed: the feedback button or the beta dialog.
 */
data class TabState(val showFeedbackButton: Boolean, val showBetaDialog: Boolean)
