/*
 * Binds one ScoreCard to a two-team score layout. setVariable stores the card and marks it dirty;
 * executeBindings, run by the data binding framework after requestRebind, then reads the card and
 * its local and remote TeamScoreCard values and writes text, image URLs and visibility to the
 * views. The dirtyFlags bit mask is the shared state, and every read and write of it happens
 * inside synchronized(this). A null card, or a null team card, binds nulls and false to the
 * affected views, which clears them.
 */
package com.cylara.news.sports.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cylara.news.core.binding.setImageUrl
import com.cylara.news.core.binding.setVisible
import com.cylara.news.model.ScoreCard
import com.cylara.news.model.TeamScoreCard
import com.cylara.news.ui.view.ThumbnailView
import java.util.Locale

class LayoutScoreCardBindingImpl constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    thumbnailView: ThumbnailView,
    titleText: TextView,
    subtitleText: TextView,
    iconImage: ImageView,
    statusText: TextView,
    scoreText: TextView,
    secondaryThumbnail: ThumbnailView,
    secondaryTitleText: TextView,
    secondarySubtitleText: TextView,
    secondaryIconImage: ImageView,
    secondaryScoreText: TextView,
    scoreCardView: View
) : LayoutScoreCardBinding(
    bindingComponent,
    root,
    thumbnailView,
    titleText,
    subtitleText,
    iconImage,
    statusText,
    scoreText,
    secondaryThumbnail,
    secondaryTitleText,
    secondarySubtitleText,
    secondaryIconImage,
    secondaryScoreText,
    scoreCardView
) {
    /**
     * Pending-change bits: a nonzero value means a bind is due. setVariable ORs in 1 and
     * invalidateAll assigns 2.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Handles only variable id 16; any other id returns false so the caller knows this binding
     * does not hold it. The nullable cast lets null through, and a null card later clears the
     * views.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> {
                scoreCard = value as ScoreCard?
                synchronized(this) {
                    // OR keeps a bit from invalidateAll that has not yet been bound.
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(16)
                requestRebind()
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning drops bit 1, but executeBindings masks with 3, so every view is still
            // rebound either way.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Returns false for every field, so changes inside the card's value holders do not schedule a
     * rebind; only setVariable and invalidateAll do.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing in one locked step means a setVariable during this bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val scoreCard = this.scoreCard
        if (dirtyFlags and 3L != 0L) {
            var showLocalIcon = false
            var gameStatus: String? = null
            var preGameText: String? = null
            var localTeamScoreCard: TeamScoreCard? = null
            var isPreGame = false
            var isStationVisible = false
            var showRemoteIcon = false
            var remoteTeamScoreCard: TeamScoreCard? = null
            var stationCallLetters: String? = null
            var localTeam: String? = null
            var localThumbnail: String? = null
            var localTeamSubtitle: String? = null
            var remoteTeam: String? = null
            var remoteThumbnail: String? = null
            var remoteTeamSubtitle: String? = null

            if (scoreCard != null) {
                showLocalIcon = scoreCard.showLocalIcon
                val game = scoreCard.score
                // Only known statuses are shown as they are, anything else as a placeholder
                gameStatus = when (game.status.lowercase(Locale.ROOT)) {
                    "suspended", "pre-game", "in-progress", "final", "cancelled", "delayed", "postponed" -> game.status
                    else -> "---"
                }
                preGameText = scoreCard.preGameText.value
                localTeamScoreCard = scoreCard.localTeamScoreCard.value
                // Case is ignored here as in gameStatus, so "Pre-Game" counts as pre-game too.
                isPreGame = scoreCard.score.status.equals("pre-game", ignoreCase = true)
                // Station visibility is computed only for pre-game; for any other status it stays
                // false even when call letters exist.
                if (isPreGame) {
                    isStationVisible = !scoreCard.score.stationCallLetters.isNullOrEmpty()
                }
                showRemoteIcon = scoreCard.showRemoteIcon
                remoteTeamScoreCard = scoreCard.remoteTeamScoreCard.value
                // An empty value becomes null, the same value bound when there is no card.
                stationCallLetters =
                    scoreCard.score.stationCallLetters.let { if (!it.isNullOrEmpty()) it else null }
            }
            if (localTeamScoreCard != null) {
                localTeamSubtitle = localTeamScoreCard.subtitle.value
                localThumbnail = localTeamScoreCard.thumbnailUrl
                localTeam = localTeamScoreCard.name
            }
            if (remoteTeamScoreCard != null) {
                remoteTeamSubtitle = remoteTeamScoreCard.subtitle.value
                remoteThumbnail = remoteTeamScoreCard.thumbnailUrl
                remoteTeam = remoteTeamScoreCard.name
            }
            thumbnailView.setImageUrl(localThumbnail)
            TextViewBindingAdapter.setText(titleText, localTeam)
            TextViewBindingAdapter.setText(subtitleText, localTeamSubtitle)
            iconImage.setVisible(showLocalIcon)
            // The call letters are written even when the view is then hidden: status "Final" with
            // letters set fills the text, but isStationVisible stays false.
            TextViewBindingAdapter.setText(statusText, stationCallLetters)
            statusText.setVisible(isStationVisible)
            TextViewBindingAdapter.setText(scoreText, gameStatus)
            secondaryThumbnail.setImageUrl(remoteThumbnail)
            TextViewBindingAdapter.setText(secondaryTitleText, remoteTeam)
            TextViewBindingAdapter.setText(secondarySubtitleText, remoteTeamSubtitle)
            secondaryIconImage.setVisible(showRemoteIcon)
            // The second team's score line shows preGameText and is visible only when the status
            // is pre-game, in any letter case.
            TextViewBindingAdapter.setText(secondaryScoreText, preGameText)
            secondaryScoreText.setVisible(isPreGame)
        }
    }

    companion object {
        // Layout ids of views without bindings, mapped to their view index
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(2131363067, 12)
            viewsWithIds.put(2131363280, 13)
            viewsWithIds.put(2131362833, 14)
        }
    }
}
