package com.cylara.news.news.ui.model

import com.cylara.news.R
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.ui.model.ListItemModel

/**
 * The feed's team picker row: the config's teams, and what runs when one is chosen.
 */
class TeamPicker(
    val teams: List<OnBoardingStateViewModel.Team>,
    val listener: (OnBoardingStateViewModel.Team) -> Unit,
) : ListItemModel {
    override val viewType: Int
        get() = R.layout.team_picker

    override fun bindingVariableId(): Int = 0
}
