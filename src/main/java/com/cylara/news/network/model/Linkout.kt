package com.cylara.news.network.model

/**
 * A post that links out of the app.
 */
class Linkout : Post()
