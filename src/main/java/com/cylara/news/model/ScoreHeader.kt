package com.cylara.news.model

import com.cylara.news.network.model.ScoreModule

/**
 * The header above one sport's cards. Only the first module of the page shows its date.
 */
class ScoreHeader(val sport: ScoreModule, val showTitle: Boolean)
