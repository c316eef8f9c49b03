/*
 * Holds one game's score as Gson fills it from JSON, with each property bound to the key in its
 * @SerializedName annotation rather than to its Kotlin name. Public getters with private setters
 * mean the values are meant to be set during deserialization, not by callers. A lateinit property
 * throws UninitializedPropertyAccessException if it is read when its key was absent. Nullable and
 * Int properties fall back to null or 0 instead.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

class Score : BaseRSNModel() {
    /**
     * The JSON homeName key fills homeNickName, while the homeName property below is filled from
     * homeAbbr; the away pair follows the same pattern.
     */
    @SerializedName("homeName")
    lateinit var homeNickName: String
        private set

    @SerializedName("awayName")
    lateinit var awayNickName: String
        private set

    @SerializedName("homeLocale")
    lateinit var homeLocale: String
        private set

    @SerializedName("awayLocale")
    lateinit var awayLocale: String
        private set

    @SerializedName("homeAbbr")
    var homeName: String? = null
        private set

    @SerializedName("awayAbbr")
    var awayName: String? = null
        private set

    /**
     * Scores arrive as nullable strings, so callers must handle null before treating them as
     * numbers.
     */
    @SerializedName("homeScore")
    var homeScore: String? = null
        private set

    @SerializedName("awayScore")
    var awayScore: String? = null
        private set

    @SerializedName("gameStatus")
    lateinit var status: String
        private set

    @SerializedName("gameClock")
    private var gameClock: String? = null

    @SerializedName("period")
    private var period: String? = null

    @SerializedName("stationCallLetters")
    var stationCallLetters: String? = null
        private set

    /**
     * If the payload has no gameDateTime key, this property stays unset and reading it throws.
     */
    @SerializedName("gameDateTime")
    lateinit var gameDateTime: Date
        private set

    /**
     * Win and loss counts are nullable strings, unlike ties and overtime losses further down,
     * which are Ints that stay 0 when their key is missing.
     */
    @SerializedName("homeLosses")
    var homeLosses: String? = null
        private set

    @SerializedName("homeWins")
    var homeWins: String? = null
        private set

    @SerializedName("sport")
    lateinit var sport: String
        private set

    @SerializedName("stationName")
    private var stationName: String? = null

    @SerializedName("dateIndex")
    private var dateIndex: Int = 0

    @SerializedName("awayTeamLogo")
    var awayLogo: String? = null
        private set

    @SerializedName("awayGlobalId")
    private var awayGlobalId: Int = 0

    /**
     * The key is spelled homeGlobalID with a capital D, unlike awayGlobalId; the annotation must
     * match the JSON spelling exactly for Gson to fill the field.
     */
    @SerializedName("homeGlobalID")
    private var homeGlobalID: Int = 0

    @SerializedName("gameGlobalId")
    private var gameGlobalId: String? = null

    @SerializedName("isBottomHalf")
    private var isBottomHalf = false

    /**
     * Preseason and postseason flags are Ints, not Booleans, and default to 0.
     */
    @SerializedName("isPreseason")
    private var isPreseason: Int = 0

    @SerializedName("isPostseason")
    private var isPostseason: Int = 0

    @SerializedName("homeOverTimeLosses")
    var homeOverTimeLosses = 0
        private set

    @SerializedName("homeTies")
    var homeTies: Int = 0
        private set

    @SerializedName("awayOverTimeLosses")
    var awayOverTimeLosses = 0
        private set

    @SerializedName("awayTies")
    var awayTies: Int = 0
        private set

    @SerializedName("awayLosses")
    var awayLosses: String? = null
        private set

    @SerializedName("awayWins")
    var awayWins: String? = null
        private set

    @SerializedName("homeTeamLogo")
    var homeLogo: String? = null
        private set

    /**
     * Both results are lateinit, so any payload read through these getters must carry awayResult
     * and homeResult.
     */
    @SerializedName("awayResult")
    lateinit var awayResult: String
        private set

    @SerializedName("homeResult")
    lateinit var homeResult: String
        private set
}
