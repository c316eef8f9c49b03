package com.cylara.news.onboarding

import com.cylara.news.home.databinding.RsnActivityOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sports app's onboarding: the shared pager, its button and page dots.
 */
@AndroidEntryPoint
class RSNOnboardingFragment :
    Hilt_RSNOnboardingFragment<RsnActivityOnboardingBinding>(RsnActivityOnboardingBinding::inflate)
