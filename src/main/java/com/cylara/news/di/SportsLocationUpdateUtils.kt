/*
 * Implements LocationUpdateUtils without overriding anything, so it adds no behaviour of its own.
 */
package com.cylara.news.di

import com.cylara.news.utils.LocationUpdateUtils

class SportsLocationUpdateUtils : LocationUpdateUtils
