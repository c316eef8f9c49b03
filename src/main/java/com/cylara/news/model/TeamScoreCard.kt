package com.cylara.news.model

/**
 * One side of a game as a score card shows it.
 */
class TeamScoreCard(
    val name: String?,
    val score: String?,
    val thumbnailUrl: String?,
    val nickName: String,
    val locale: String,
    val result: String,
    val wins: String?,
    val losses: String?,
    val ties: Int,
    val overTimeLosses: Int,
    val league: String,
    val status: String,
) {
    /**
     * The game this card belongs to, as the card's key (ActionRunner's kind 1) reads it: the game
     * id, the two teams and the league suffixes. Nothing fills them yet.
     */
    var gameId: String = ""
    var homeTeam: String = ""
    var awayTeam: String = ""
    var nhlSuffix: String = ""
    var nflSuffix: String = ""

    /**
     * The record before the game starts (wins-losses, then ties in the NFL or overtime losses in
     * the NHL, such as "10-4-2"), the score after that.
     */
    val subtitle: Lazy<String> = lazy {
        if (status == "pre-game") {
            val record = "${wins ?: 0}-${losses ?: 0}"
            when (league) {
                "NFL" -> if (ties > 0) "$record-$ties" else record
                "NHL" -> "$record-$overTimeLosses"
                else -> record
            }
        } else {
            score ?: ""
        }
    }
}
