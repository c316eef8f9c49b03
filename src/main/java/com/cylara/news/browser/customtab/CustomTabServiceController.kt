package com.cylara.news.browser.customtab

/**
 * Opens links in a custom tab for the screens that show outside pages; one instance serves the
 * whole app.
 */
class CustomTabServiceController
