/*
 * Computes per-item spacing for a RecyclerView backed by ScoreCardsAdapter. The constructor reads
 * every spacing value once from dimension resources, and getItemOffsets then picks offsets from
 * the current item's view type and, for score cards and ads, the type of the item after it. On
 * tablets a score card's offsets depend on the staggered grid column it sits in. On other devices
 * score cards form a single padded column. Views of any other adapter get no extra offsets.
 */
package com.cylara.news.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylara.news.core.extensions.dpToPx
import com.cylara.news.extension.isLandscape
import com.cylara.news.extension.isTablet
import com.cylara.news.sports.R
import kotlin.properties.Delegates

class ScoresItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Left and right inset for sports headers; like every spacing field here it is set in init,
     * and reading one before that throws.
     */
    var sportsHeaderHorizontal by Delegates.notNull<Int>()
    var sportsHeaderTop by Delegates.notNull<Int>()
    var sportsHeaderBottom by Delegates.notNull<Int>()
    var scoreCardHorizontal by Delegates.notNull<Int>()
    var scoreCardBottom by Delegates.notNull<Int>()
    /**
     * Right inset for score cards outside the last tablet column, forming the gap between
     * neighbouring columns.
     */
    var scoreCardGridSpace by Delegates.notNull<Int>()
    var adVertical by Delegates.notNull<Int>()
    // Top padding of the first score card on non-tablet layouts.
    var leagueListTopPadding by Delegates.notNull<Int>()

    init {
        with(context.resources) {
            // Spacing values for the items of the score list
            sportsHeaderHorizontal = getDimensionPixelSize(R.dimen.scores_vertical_horizontal)
            sportsHeaderTop = getDimensionPixelSize(R.dimen.scores_vertical_top)
            sportsHeaderBottom = getDimensionPixelSize(R.dimen.scores_vertical_top_2)
            scoreCardHorizontal = getDimensionPixelSize(R.dimen.scores_horizontal)
            scoreCardBottom = getDimensionPixelSize(R.dimen.score_card_bottom)
            scoreCardGridSpace = getDimensionPixelSize(R.dimen.scores_horizontal_2)
            adVertical = getDimensionPixelSize(R.dimen.verticalPadding)
            leagueListTopPadding = getDimensionPixelSize(R.dimen.small_space)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Do not set the offsets if this is an invalid position i.e. NO_POSITION
        if (parent.getChildAdapterPosition(view) < 0) return

        // Only the score cards adapter is decorated
        val scoresAdapter = parent.adapter as? ScoreCardsAdapter ?: return

        // Adapter position of the current view
        val viewPosition: Int = parent.getChildAdapterPosition(view)

        // In case the position is past the end of the list, return
        if (viewPosition == scoresAdapter.itemCount) return

        // View types of the current and the next item
        val currentViewItemViewType = scoresAdapter.getItemViewType(viewPosition)
        // -1 means there is no next item, so on the last item none of the next-type checks below
        // match and the normal bottom spacing is kept.
        val nextViewItemViewType = if (viewPosition+1 < scoresAdapter.itemCount) scoresAdapter.getItemViewType(viewPosition+1) else -1

        // View types that match no branch keep the all-zero offsets set by the superclass.
        when (currentViewItemViewType) {
            // sports header
            2131558740 -> {
                outRect.left = sportsHeaderHorizontal
                outRect.right = sportsHeaderHorizontal
                outRect.top = sportsHeaderTop
                outRect.bottom = sportsHeaderBottom
            }
            // score card
            2131558555 -> {
                if (context.isTablet()) {
                    // Column count used only to tell whether a card is in the last column: 3 in
                    // landscape, 2 otherwise.
                    val span = if (context.isLandscape()) 3 else 2
                    val layoutParams = view.layoutParams
                    val staggeredGridParams = if (layoutParams is
                                StaggeredGridLayoutManager.LayoutParams
                    ) layoutParams else null
                    // A card without staggered-grid layout params gets no offsets, because its
                    // column index is unknown.
                    val staggeredOptions =
                        staggeredGridParams ?: return
                    val spanIndex = staggeredOptions.spanIndex
                    // In a 3-column landscape grid, column 0 gets left = scoreCardHorizontal and
                    // right = scoreCardGridSpace, column 1 gets only right = scoreCardGridSpace,
                    // and column 2 gets right = scoreCardHorizontal, so only the outer edges get
                    // the wider inset.
                    if (spanIndex == 0) {
                        outRect.left = scoreCardHorizontal
                    }
                    outRect.right = if (span - 1 == spanIndex) scoreCardHorizontal else scoreCardGridSpace
                    outRect.bottom = scoreCardBottom
                }
                else {
                    // Only the item at adapter position 0 gets extra top padding; on tablets no
                    // top offset is set at all.
                    if (viewPosition == 0){
                        outRect.top = leagueListTopPadding
                    }
                    outRect.left = scoreCardHorizontal
                    outRect.right = scoreCardHorizontal

                    // A card followed directly by a sports header or an ad gets no bottom offset,
                    // because that next item adds its own top offset (sportsHeaderTop or
                    // adVertical).
                    outRect.bottom = if (nextViewItemViewType == 2131558740 || nextViewItemViewType == 2131558541) 0.dpToPx() else scoreCardBottom
                }
            }
            // ad
            2131558541 -> {
                outRect.top = adVertical
                // An ad followed by a sports header drops its bottom spacing, because the header
                // already has a top offset.
                outRect.bottom = if (nextViewItemViewType == 2131558740) 0.dpToPx() else adVertical
            }
        }
    }
}
