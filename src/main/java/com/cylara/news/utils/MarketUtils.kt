package com.cylara.news.utils

import com.cylara.news.BuildConfig
import com.cylara.news.NbcNews

/**
 * Defines helpful constants and methods for code that needs to know which market the app is built for.
 */
interface MarketUtils {
    /**
     * The companion implements the interface, so MarketUtils itself can be passed where an
     * instance is expected.
     */
    companion object : MarketUtils {

        private val marketEnabled by lazy { BuildConfig.MARKET_ENABLED }
        val marketFlag by lazy { BuildConfig.MARKET_FLAG }

        val marketVersion by lazy { BuildConfig.MARKET_VERSION }
        val marketRegion by lazy { BuildConfig.REGION_FLAG }

        /**
         * Must be assigned before isSourceActive, isSourceReady or isSourceDisabled are called, or
         * they throw.
         */
        internal lateinit var source: NbcNews

        @Suppress("unused", "MemberVisibilityCanBePrivate")
        val isFeatureEnabled: Boolean
            get() = marketEnabled

        @Suppress("unused")
        fun isSourceReady(): Boolean {
            source // throws while the application has not been set
            return true
        }

        fun isSourceActive(): Boolean = source.isActive()

        fun hasSource(): Boolean = ::source.isInitialized

        /**
         * The market's features are on in this build.
         */
        fun isMarketAvailable(): Boolean = isFeatureEnabled

        /**
         * A debug build: the debug storage and the push test modes apply.
         */
        fun isDebugBuild(): Boolean = BuildConfig.DEBUG

        /**
         * Called on each home destination; the market keeps no per-screen state to clear.
         */
        fun reset() {}

        /**
         * Never returns true: it either throws or reports false.
         */
        @Suppress("unused")
        fun isSourceDisabled(): Boolean {
            source // throws while the application has not been set
            return false
        }

        /**
         * The market this build is for.
         */
        fun currentMarket(): String = marketFlag

        /**
         * Whether this build promotes the other market.
         */
        val isCrossPromo: Boolean
            get() = isFeatureEnabled

        /**
         * The market helper itself, for callers that want an instance.
         */
        fun getInstance(): MarketUtils = this
    }
}
