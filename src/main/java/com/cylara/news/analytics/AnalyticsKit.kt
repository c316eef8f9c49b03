package com.cylara.news.analytics

import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Post

/**
 * One analytics backend that AnalyticsDispatcher drives.
 */
interface AnalyticsKit {
    fun start()
    fun stop()
    fun flush()

    /**
     * A page view of a section's meta page; kits that track no pages ignore it.
     */
    fun trackMeta(meta: Meta, pageName: String) {}

    /**
     * A page view of a post; kits that track no pages ignore it.
     */
    fun trackPost(post: Post, pageName: String) {}
}
