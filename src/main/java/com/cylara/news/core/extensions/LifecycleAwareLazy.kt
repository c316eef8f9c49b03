package com.cylara.news.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value that lives as long as the fragment's view: it is made on first read and dropped
 * when that view is destroyed, so the next view gets a new one.
 */
class LifecycleAwareLazy<T>(
    private val fragment: Fragment,
    private val initializer: () -> T,
) : Lazy<T> {
    private var cached: T? = null

    override val value: T
        get() = cached ?: initializer().also { created ->
            cached = created
            fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    cached = null
                }
            })
        }

    override fun isInitialized(): Boolean = cached != null
}
