package com.cylara.news.model

import com.cylara.news.network.model.Score
import com.cylara.news.sports.R
import com.cylara.news.ui.model.ListItemModel
import scores.TeamScoreCardProvider

/**
 * One game of the scoreboard: the home side is the local team, the away side the remote one.
 */
@Suppress("UNCHECKED_CAST")
class ScoreCard(@JvmField val score: Score) : ListItemModel {
    val localTeamScoreCard = lazy(TeamScoreCardProvider(this, 0) as () -> TeamScoreCard)

    val remoteTeamScoreCard = lazy(TeamScoreCardProvider(this, 1) as () -> TeamScoreCard)

    /**
     * The start time, such as "7:05 PM EDT"; the card shows it before the game.
     */
    val preGameText = lazy(TeamScoreCardProvider(this, 2) as () -> String)

    /**
     * The winner's side shows an icon once the game is final; a result of "W" marks it.
     */
    val showLocalIcon: Boolean
        get() = isFinal() && score.homeResult == "W"

    val showRemoteIcon: Boolean
        get() = isFinal() && score.awayResult == "W"

    private fun isFinal() = score.status.equals("final", ignoreCase = true)

    override val viewType: Int
        get() = R.layout.layout_score_card

    // binding variable id of the score card
    override fun bindingVariableId(): Int = 16
}
