package com.cylara.news.player

/**
 * The FreeWheel placement of a live channel's player: its network id and digital locator.
 */
data class PlayerConfig(val networkId: String, val digitalLocator: String?)
