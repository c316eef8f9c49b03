package com.cylara.news.onboarding

import com.cylara.news.home.databinding.RsnActivityOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The news app's onboarding: the shared pager, its button and page dots.
 */
@AndroidEntryPoint
class NewsOnboardingFragment :
    Hilt_NewsOnboardingFragment<RsnActivityOnboardingBinding>(RsnActivityOnboardingBinding::inflate)
