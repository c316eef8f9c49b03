package com.cylara.news.news.discover

import com.cylara.news.ui.model.NavigationMenu

/**
 * Answers a click on an entry of the navigation menu.
 */
fun interface NavigationMenuHandler {
    fun onMenuSelected(menu: NavigationMenu)
}
