package com.cylara.news

/**
 * The view models that serve the weather locations.
 */
interface BaseLocationViewModel
