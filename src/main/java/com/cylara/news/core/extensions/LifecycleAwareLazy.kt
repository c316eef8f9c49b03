package com.cylara.news.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value tied to the fragment's view: built on first read, dropped when the view is destroyed,
 * and built again for the next view.
 */
class LifecycleAwareLazy<T>(private val fragment: Fragment, private val initializer: () -> T) : Lazy<T> {

    private var cached: T? = null

    override val value: T
        get() = cached ?: initializer().also {
            cached = it
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    cached = null
                }
            })
        }

    override fun isInitialized(): Boolean = cached != null
}
