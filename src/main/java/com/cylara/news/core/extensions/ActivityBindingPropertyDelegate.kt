package com.cylara.news.core.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the activity's binding when the activity is created, sets its root as the content view
 * and drops it when the activity is destroyed; reading it outside that span gives null.
 */
class ActivityBindingPropertyDelegate<T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : ReadOnlyProperty<Any?, T?>, DefaultLifecycleObserver {

    private var binding: T? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        binding = bindingInflater(activity.layoutInflater, null, false).also {
            activity.setContentView(it.root)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = binding
}
