/*
 * Implements TwcAlertsManager with an empty body, overriding nothing the interface defines.
 */
package com.cylara.news.di

import com.cylara.news.weather.twcalerts.TwcAlertsManager

class SportsTwcAlertsManager () : TwcAlertsManager
