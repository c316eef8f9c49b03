package com.cylara.news.utils

object Constants {
    /**
     * Retries after a failed OneTrust start.
     */
    const val ONE_TRUST_MAX_RETRIES = 3
}
