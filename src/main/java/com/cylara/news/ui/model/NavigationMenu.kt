package com.cylara.news.ui.model

/**
 * An entry of the navigation menu: its title and the link it opens.
 */
class NavigationMenu(val title: String?, val url: String?)
