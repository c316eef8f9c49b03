/*
 * Derives one of three values from a ScoreCard's Score, chosen by variant. Variants 0 and 1 build
 * a TeamScoreCard from the home or away getters, plus the shared sport and status. Any other
 * variant formats the game start time. The score is read on each invoke, not captured at
 * construction.
 */
package scores;

import com.cylara.news.extension.FormatUtilsKt;
import com.cylara.news.model.ScoreCard;
import com.cylara.news.model.TeamScoreCard;
import com.cylara.news.network.model.Score;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class TeamScoreCardProvider implements Function0<Object> {
    public final int variant;
    public final ScoreCard scoreCard;

    public TeamScoreCardProvider(ScoreCard scoreCard, int variant) {
        this.variant = variant;
        this.scoreCard = scoreCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Score homeScore = scoreCard.score;
                // The argument order must match TeamScoreCard's constructor: name, score, logo,
                // nickname, locale, result, wins, losses, ties, overtime losses, sport, status.
                // Case 1 keeps the same order.
                return new TeamScoreCard(homeScore.getHomeName(), homeScore.getHomeScore(), homeScore.getHomeLogo(), homeScore.getHomeNickName(), homeScore.getHomeLocale(), homeScore.getHomeResult(), homeScore.getHomeWins(), homeScore.getHomeLosses(), homeScore.getHomeTies(), homeScore.getHomeOverTimeLosses(), homeScore.getSport(), homeScore.getStatus());
            case 1:
                Score awayScore = scoreCard.score;
                return new TeamScoreCard(awayScore.getAwayName(), awayScore.getAwayScore(), awayScore.getAwayLogo(), awayScore.getAwayNickName(), awayScore.getAwayLocale(), awayScore.getAwayResult(), awayScore.getAwayWins(), awayScore.getAwayLosses(), awayScore.getAwayTies(), awayScore.getAwayOverTimeLosses(), awayScore.getSport(), awayScore.getStatus());
            // Every variant other than 0 and 1 lands here, including negative values.
            default:
                Date gameDateTime = scoreCard.score.getGameDateTime();
                if (gameDateTime != null) {
                    String startTime = FormatUtilsKt.TIME_FORMAT.format(gameDateTime);
                    if (startTime != null) {
                        return startTime;
                    }
                } else {
                    SimpleDateFormat simpleDateFormat = FormatUtilsKt.TIME_FORMAT;
                }
                // Reached when there is no game date or the formatter returns null. The caller
                // then gets an empty string instead of null.
                return "";
        }
    }
}
