/*
 * Supplies one of two home activity dependencies: type 0 looks up the NavHostFragment in
 * fragment_container_view, and any other type builds a new in-app message display on each call.
 */
package com.cylara.news

import androidx.navigation.fragment.NavHostFragment
import com.cylara.news.firebase.inAppMessage.NBCInAppMessageDisplay

internal class HomeLazyProvider(private val activity: HomeActivity, private val type: Int) : () -> Any {

    override operator fun invoke(): Any {
        return when (type) {
            // Throws if that container holds no NavHostFragment.
            0 -> activity
                .supportFragmentManager
                .findFragmentById(R.id.fragment_container_view) as NavHostFragment

            else -> NBCInAppMessageDisplay(
                activity, activity.preferenceStorage,
                activity.configUtils
            )
        }
    }
}
