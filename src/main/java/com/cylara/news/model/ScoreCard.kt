package com.cylara.news.model

import com.cylara.news.network.model.Score
import scores.TeamScoreCardProvider

/**
 * One game of the scoreboard: the home side is the local team, the away side the remote one.
 */
@Suppress("UNCHECKED_CAST")
class ScoreCard(@JvmField val score: Score) {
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
}
