/*
 * Declares an interface with no members beyond an empty companion object.
 */
package com.cylara.news.weather.twcalerts

interface TwcAlertsManager {
    companion object
}
