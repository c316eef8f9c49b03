/*
 * Starts the OneTrust consent SDK with an environment ID chosen from stored preferences, then
 * passes one consent group's status to Criteo as a US privacy opt-out. The SDK reports back
 * through InitializeOneTrustCallback, which either marks the manager initialized or calls
 * initializeOneTrust again. The manager and callback share retryCount and initialized.
 */
package com.cylara.news.utils

import android.content.Context
import com.criteo.publisher.Criteo
import com.cylara.news.PreferenceStorage
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import timber.log.Timber

/**
 * Manager class for OneTrust SDK initialization
 */
class OneTrustManager(
    private val context: Context?,
    private val preferenceStorage: PreferenceStorage,
    private val language: String
) {
    /**
     * The callback raises this before each retry, and nothing lowers it, so later calls keep the
     * earlier count.
     */
    private var retryCount = 0
    /**
     * Only onSuccess sets this to true, so every call made before a success starts the SDK again.
     */
    private var initialized = false

    /**
     * Starts the OneTrust SDK once, adding a "-test" suffix to [identifier] for the test environment.
     */
    fun initializeOneTrust(identifier: String) {
        if (initialized) return

        val useTestEnvironment = preferenceStorage.isOneTrustDevEnv()
        // Stripping the suffix first keeps it from doubling. With the dev environment on, "abc" or
        // "abc-test" both become "abc-test". Otherwise both become "abc".
        val environmentID = identifier.removeSuffix("-test")
        val oneTrustEnvironmentID = if (useTestEnvironment) "$environmentID-test" else environmentID
        Timber.d(
            "Environment - %s, Identifier - %s",
            if (preferenceStorage.isOneTrustDevEnv()) "Test" else "Prod",
            oneTrustEnvironmentID
        )

        val callback = InitializeOneTrustCallback(this@OneTrustManager, identifier)

        val otSdkBuilder = OTSdkParams.SdkParamsBuilder()
        val sdkParams = otSdkBuilder
            .setOTCountryCode(preferenceStorage.getSavedCountryCode())
            .build()

        val oneTrustSdk = OTPublishersHeadlessSDK(context)
        oneTrustSdk.startSDK(
            "cdn.cookielaw.org",
            oneTrustEnvironmentID,
            language,
            sdkParams,
            callback
        )

        // A status of 0 for group SPD_BG passes true to Criteo's US privacy opt-out, and any other
        // value passes false.
        val receivedConsent = oneTrustSdk.getConsentStatusForGroupId("SPD_BG")
        Criteo.getInstance().setUsPrivacyOptOut(receivedConsent == 0)
    }

    /**
     * Receives the result of starting the SDK and retries on failure.
     */
    internal class InitializeOneTrustCallback(
        private val oneTrustManager: OneTrustManager,
        private val identifier: String
    ) :
        OTCallback {
        override fun onSuccess(otSuccessResponse: OTResponse) {
            Timber.d("OneTrust artifacts download successfully")
            oneTrustManager.initialized = true
        }

        override fun onFailure(otErrorResponse: OTResponse) {
            Timber.d(otErrorResponse.responseCode.toString() + ": " + otErrorResponse.responseMessage)
            // With a limit of 3, failures retry while retryCount is 0 through 3, so up to four
            // retries run before giving up.
            if (oneTrustManager.retryCount > Constants.ONE_TRUST_MAX_RETRIES) {
                Timber.d("OneTrust maximum retries met")
                oneTrustManager.initialized = false
            } else {
                // The retry passes the original identifier, so the suffix handling runs again on
                // each attempt.
                oneTrustManager.retryCount++
                oneTrustManager.initializeOneTrust(identifier)
            }
        }
    }
}
