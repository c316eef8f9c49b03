package com.cylara.news.model

import com.cylara.news.network.model.ScoreModule
import com.cylara.news.sports.R
import com.cylara.news.ui.model.ListItemModel

/**
 * The header above one sport's cards. Only the first module of the page shows its date.
 */
class ScoreHeader(val sport: ScoreModule, val showTitle: Boolean) : ListItemModel {
    override val viewType: Int
        get() = R.layout.sport_header

    // binding variable id of the score header
    override fun bindingVariableId(): Int = 16
}
