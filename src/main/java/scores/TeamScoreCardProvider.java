package scores;

import com.cylara.news.extension.FormatUtilsKt;
import com.cylara.news.model.ScoreCard;
import com.cylara.news.model.TeamScoreCard;
import com.cylara.news.network.model.Score;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Produces one of three values from the same score card, picked by variant: the home side card,
 * the away side card, or the game start time as text.
 */
public final class TeamScoreCardProvider implements Function0<Object> {
    public final int variant;
    public final ScoreCard $scoreCard;

    public TeamScoreCardProvider(ScoreCard scoreCard, int variant) {
        this.variant = variant;
        this.$scoreCard = scoreCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScoreCard scoreCard = this.$scoreCard;
        switch (this.variant) {
            case 0:
                // The home and away branches read mirrored getters. Sport and status are shared
                // fields, so both cards carry identical values for them.
                Score score = scoreCard.score;
                return new TeamScoreCard(score.getHomeName(), score.getHomeScore(), score.getHomeLogo(), score.getHomeNickName(), score.getHomeLocale(), score.getHomeResult(), score.getHomeWins(), score.getHomeLosses(), score.getHomeTies(), score.getHomeOverTimeLosses(), score.getSport(), score.getStatus());
            case 1:
                Score score2 = scoreCard.score;
                return new TeamScoreCard(score2.getAwayName(), score2.getAwayScore(), score2.getAwayLogo(), score2.getAwayNickName(), score2.getAwayLocale(), score2.getAwayResult(), score2.getAwayWins(), score2.getAwayLosses(), score2.getAwayTies(), score2.getAwayOverTimeLosses(), score2.getSport(), score2.getStatus());
            default:
                // Every variant other than 0 or 1 lands here. A null game time or a null formatted
                // result gives "", never null.
                Date gameDateTime = scoreCard.score.getGameDateTime();
                if (gameDateTime != null) {
                    String format = FormatUtilsKt.TIME_FORMAT.format(gameDateTime);
                    if (format != null) {
                        return format;
                    }
                } else {
                    SimpleDateFormat simpleDateFormat = FormatUtilsKt.TIME_FORMAT;
                }
                return "";
        }
    }
}
