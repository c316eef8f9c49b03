/*
 * Exposes two nullable, read-only privacy strings: gppSid and unitedStatesPrivacyString.
 */
package com.cylara.news

interface PreferenceFacade {
    val gppSid: String?
    val unitedStatesPrivacyString: String?
}
