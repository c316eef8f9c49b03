/*
 * Applies LiveData emissions from the score view model to a ScoreCardFragment's views. The mode
 * given at construction picks how the untyped value is cast and used: SCORE_CARDS reads it as a
 * map from date to list items and fills the cards adapter, while DATE_PICKER reads it as the
 * picker's date list. The fragment creates one observer per mode and registers each on its view
 * lifecycle.
 */
package com.cylara.news.ui

import android.view.View
import androidx.lifecycle.Observer
import com.cylara.news.adapter.ScoreCardLoadingAdapter
import com.cylara.news.core.extensions.currentDate
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.ui.model.DatePickerViewModel
import com.cylara.news.ui.model.ListItemModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * One class serves both LiveData streams, and mode decides how value is cast and applied.
 */
class ScoreCardObserver(
    private val mode: Mode,
    private val scoreCardFragment: ScoreCardFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            Mode.SCORE_CARDS -> {
                val scoreCards = value as HashMap<Date, List<ListItemModel>>
                // Every scoreboard emission ends a running pull-to-refresh spinner.
                scoreCardFragment.binding.refreshLayout.isRefreshing = false
                // Only the first emission swaps out the loading adapter; later ones keep the cards
                // adapter.
                if (scoreCardFragment.binding.list.adapter is ScoreCardLoadingAdapter) {
                    scoreCardFragment.binding.list.adapter = scoreCardFragment.cardsAdapterLazy.value
                }
                // With today selected, the key is the first key in the map's iteration order.
                // Otherwise it is the date saved by onDatePicked, or a new item for the current
                // date, and a null value there falls back to the first key. An empty map gives a
                // null key.
                val key = if (scoreCards.isNotEmpty()) {
                    if (scoreCardFragment.viewModel.isTodaySelected()) {
                        scoreCards.keys.elementAt(0)
                    } else {
                        (
                            scoreCardFragment.viewModel.savedStateHandle
                                .get<DatePickerItem>(
                                    ScoreCardFragment.DATE_PICKER_KEY
                                ) ?: currentDate().let { today ->
                                DatePickerItem(
                                    SimpleDateFormat("EEE", Locale.getDefault())
                                        .format(today),
                                    SimpleDateFormat("M/d", Locale.getDefault())
                                        .format(today),
                                    today
                                )
                            }
                            ).value ?: scoreCards.keys.elementAt(0)
                    }
                } else {
                    null
                }
                // The empty state shows when the key is null or maps to a missing or empty list;
                // the adapter then receives an empty list.
                scoreCardFragment.setEmptyState(
                    !(
                        scoreCards[key]?.isNotEmpty() ?: false
                        )
                )
                val scoresAdapter = scoreCardFragment.cardsAdapterLazy.value
                scoresAdapter.items = scoreCardFragment.buildAdItems(
                    scoreCards[key]
                )
                scoresAdapter.notifyDataSetChanged()
            }

            Mode.DATE_PICKER -> {
                // A null or empty list hides the picker and leaves its previous dates untouched.
                val dateItems = value as List<DatePickerViewModel>?
                scoreCardFragment.binding.datePicker.visibility =
                    if (!dateItems.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (!dateItems.isNullOrEmpty()) {
                    scoreCardFragment.binding.datePicker.setDatePicker(dateItems)
                    // Reselecting and scrolling to the stored index keeps the chosen day across
                    // view recreation.
                    scoreCardFragment.binding.datePicker.setDefaultSelectedPosition(
                        scoreCardFragment.viewModel.selectedDateIndex
                    )
                    scoreCardFragment.binding.datePicker.scrollToPosition(scoreCardFragment.viewModel.selectedDateIndex)
                }
            }
        }
    }

    enum class Mode {
        SCORE_CARDS,
        DATE_PICKER
    }
}
