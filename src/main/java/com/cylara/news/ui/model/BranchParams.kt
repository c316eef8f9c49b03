package com.cylara.news.ui.model

/**
 * A Branch deep link's parameters: the app link it opens.
 */
data class BranchParams(val url: String?)
