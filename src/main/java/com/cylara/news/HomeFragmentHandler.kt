/*
 * Handles a value for the home fragment in one of two modes. Type 0 applies an optional Bundle and
 * clears the alert state, and any other type posts a task for BranchParams onto the root layout.
 */
package com.cylara.news

import android.os.Bundle
import app.dispatch.TaskRunnable
import com.cylara.news.news.alertinbox.AlertInboxViewModel
import com.cylara.news.ui.model.BranchParams

internal class HomeFragmentHandler(private val homeFragment: HomeFragment, private val type: Int) : (Any?) -> Any {

    override operator fun invoke(value: Any?): Any {
        when (type) {
            0 -> {
                // A null value is ignored; a non-Bundle value throws ClassCastException.
                val bundle = value as Bundle?
                bundle?.let {
                    homeFragment.applyBundle(it)
                    homeFragment.alertInboxViewModel.value.alertState.value = null
                }

            }

            else -> {
                val branchParams = value as BranchParams

                // post queues the task on the view's message loop instead of running it inline.
                homeFragment.binding.rootLayout.post(
                    TaskRunnable(
                        branchParams,
                        24,
                        homeFragment
                    )
                )
            }
        }
        return Unit
    }
}
