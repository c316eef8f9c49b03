/*
 * Callback interface with a single no-argument onShare method.
 */
package com.cylara.news.player

interface ShareListener {
    fun onShare()
}
