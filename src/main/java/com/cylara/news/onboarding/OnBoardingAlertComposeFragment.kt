package com.cylara.news.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment

/**
 * The onboarding alert screen in Compose, written only as far as ComposeContentLambda (kind 2)
 * calls it: AlertContent shows its content.
 */
class OnBoardingAlertComposeFragment : Fragment() {
    @Composable
    fun AlertContent(state: MutableState<*>, content: @Composable () -> Any?) {
        content()
    }
}
