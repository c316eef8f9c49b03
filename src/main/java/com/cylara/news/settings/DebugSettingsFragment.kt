/*
 * Hosts the debug preference screen. It routes the toolbar back arrow through the activity's back
 * dispatcher, places a DebugPreferenceFragment into the settings container and shows a version
 * line.
 */
package com.cylara.news.settings

import android.os.Bundle
import android.view.View

import com.cylara.news.NbcFragment
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentDebugSettingsBinding

class DebugSettingsFragment :
    NbcFragment<FragmentDebugSettingsBinding>(FragmentDebugSettingsBinding::inflate) {

    /**
     * Created once per fragment instance and placed with replace each time the view is created.
     */
    val preferenceFragment = DebugPreferenceFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        childFragmentManager.beginTransaction().apply {
            replace(R.id.settings_container, preferenceFragment)
            commit()
        }

        binding.version.text = getString(R.string.debug_version, "8.2")

    }
}
