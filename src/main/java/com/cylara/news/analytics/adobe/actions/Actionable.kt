package com.cylara.news.analytics.adobe.actions

/**
 * A metric that is sent as an Adobe action rather than a page view.
 */
interface Actionable
