package com.cylara.news.deeplink

/**
 * Resolves the app's deep links; BranchDelegate is the app's implementation.
 */
interface DeeplinkAssist
