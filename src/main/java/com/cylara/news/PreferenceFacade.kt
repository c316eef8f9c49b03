package com.cylara.news

/**
 * A read-only subset of preferences; PreferenceStorage extends it.
 */
interface PreferenceFacade {
    val zipCode: String?
    val unitedStatesPrivacyString: String?
}
