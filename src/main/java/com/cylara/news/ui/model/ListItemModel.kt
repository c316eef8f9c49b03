package com.cylara.news.ui.model

/**
 * An item of a feed list.
 */
interface ListItemModel
