/*
 * Splash screen that hides the retry control, starts a config fetch bound to the view lifecycle
 * and collects configFlow in the view's lifecycle scope, so collection stops when the view is
 * destroyed. Each emitted result either navigates away, shows retry, or is ignored.
 */
package com.cylara.news.splash

import android.os.Bundle
import app.dispatch.ActionRunner
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylara.news.R
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.home.databinding.FragmentSplashBinding
import com.cylara.news.network.ApiResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Fetches the config, then opens the home shell, or onboarding until it is complete; when the fetch
 * fails and no config is stored, it offers a retry.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    @Inject
    lateinit var configFetchHandler: ConfigFetchHandler

    private val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retry.setListener(ActionRunner(17, this) as () -> Unit)
        binding.retry.isVisible = false
        configFetchHandler.fetchConfig(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            configFetchHandler.configFlow.collect { result ->
                when {
                    // Results that arrive after leaving the splash destination are dropped,
                    // because navigating with these splash actions from another destination would
                    // throw.
                    findNavController().currentDestination?.id != R.id.splashFragment -> Unit
                    // && binds tighter than ||, so Success always proceeds, while Error proceeds
                    // only when a config is already stored.
                    result is ApiResult.Success || result is ApiResult.Error && viewModel.hasConfig() ->
                        findNavController().navigate(
                            if (viewModel.showOnboarding()) R.id.action_splashFragment_to_onboardingFragment
                            else R.id.action_splashFragment_to_homeFragment
                        )
                    // An Error with no stored config shows retry; any other result leaves the
                    // screen as it is.
                    result is ApiResult.Error -> binding.retry.isVisible = true
                }
            }
        }
    }
}
