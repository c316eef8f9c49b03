/*
 * Fetches a scores feed and turns it into a date-keyed score board and date picker entries, both
 * exposed as LiveData. loadScoreBoard is the only entry point. It stores meta, then builds the
 * board in one of two ways depending on whether the selected top-nav route contains "today". The
 * per-date mode groups cards and ads by each module's dates and picks a selected date. The today
 * mode flattens everything into one list under one key, so selectedNavItem should be set before
 * loading.
 */
package com.cylara.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.currentDate
import com.cylara.news.core.utils.toAds
import com.cylara.news.model.ScoreCard
import com.cylara.news.model.ScoreHeader
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.Advertisement
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Score
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.repository.ScoreRepository
import com.cylara.news.ui.model.DatePickerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScoreViewModel @Inject constructor(
    private val repository: ScoreRepository,
    val savedStateHandle: SavedStateHandle,
    val configUtils: ConfigUtils,
) : ViewModel() {
    var selectedNavItem: TopNavItem? = null
    val dateItems = MutableLiveData<ArrayList<DatePickerViewModel>>()
    /**
     * The values mix ScoreCard, ScoreHeader and ad objects from toAds, in feed order.
     */
    val scoreBoard = MutableLiveData<HashMap<Date, ArrayList<Any>>>()
    /**
     * -1 means no date is selected; the per-date mode recomputes it on every load.
     */
    var selectedDateIndex = -1
    var lastLoadedTime: Long = 0
    var meta: Meta? = null

    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    fun loadScoreBoard(url: String) {
        // Because this runs in viewModelScope, it is cancelled when the ViewModel is cleared, and
        // the LiveData values are set on the main thread.
        viewModelScope.launch {
            val result = repository.apiClient.nbcApiService().getScores(url)
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    meta = data.meta
                    // A missing title becomes an empty string; meta stays null if the feed has
                    // none.
                    meta?.title = data.title ?: ""
                    val scores = data.data?.items
                    val tempScoreBoard: HashMap<Date, ArrayList<Any>> = hashMapOf()
                    if (!isTodaySelected()) {
                        val datePickerItems = arrayListOf<DatePickerViewModel>()
                        // Picker dates come only from the first feed item, and only if it is a
                        // ScoreModule; otherwise the picker is empty.
                        val scoreItem = scores?.firstOrNull() as? ScoreModule
                        val dates = scoreItem?.itemsByDate?.keys
                        if (dates.isNullOrEmpty().not()) {
                            val today = dateFormat.format(currentDate())
                            dates?.forEachIndexed { dateIndex, date ->
                                if (today == dateFormat.format(date)) {
                                    if (selectedDateIndex == -1) selectedDateIndex = dateIndex
                                }
                                val datePickerItem = DatePickerItem(
                                    SimpleDateFormat("EEE", Locale.getDefault()).format(date),
                                    SimpleDateFormat("M/d", Locale.getDefault()).format(date), date
                                )
                                datePickerItems.add(DatePickerViewModel().apply { item = datePickerItem })
                            }
                        }

                        // A saved picker item takes priority; without one, today's weekday and M/d
                        // are used.
                        val datePicker: DatePickerItem =
                            savedStateHandle.get<DatePickerItem>("date_picker")
                                ?: currentDate().let { date ->
                                    DatePickerItem(
                                        SimpleDateFormat("EEE", Locale.getDefault()).format(date),
                                        SimpleDateFormat("M/d", Locale.getDefault()).format(date),
                                        date
                                    )
                                }
                        // Entries match on the weekday and M/d text, not the full date, so the
                        // year is ignored. Example: with four entries and the target equal to the
                        // third, the index is 2; with no match it is -1.
                        selectedDateIndex =
                            datePickerItems.indexOfFirst { it.item.weekday == datePicker.weekday && it.item.monthDay == datePicker.monthDay }

                        dateItems.value = datePickerItems

                        val meta = meta
                        scores?.forEach { score ->
                            if (score is ScoreModule) {
                                // Every module contributes, not only the first; when a date
                                // appears in two modules, the later module's list replaces the
                                // earlier one.
                                score.itemsByDate.forEach { (date, items) ->
                                    val scoreList: ArrayList<Any> = arrayListOf()
                                    items.forEach { item ->
                                        when (item) {
                                            is Score -> {
                                                scoreList.add(ScoreCard(item))
                                            }

                                            is Advertisement -> {
                                               val ad=item.toAds(meta)
                                                // Ads that toAds maps to null are dropped, and items
                                                // other than Score and Advertisement are skipped.
                                                ad?.let { scoreList.add(it) }
                                            }
                                        }
                                    }
                                    tempScoreBoard.put(date, scoreList)
                                }
                            }
                        }
                    } else {
                        val meta = meta
                        val scoreList = arrayListOf<Any>()
                        // The board key is the first date of the first ScoreModule, or the current
                        // time when there is none.
                        val score = scores?.firstOrNull { it is ScoreModule }
                        val date = if (score is ScoreModule) {
                            score.itemsByDate.keys.firstOrNull()
                        } else null

                        scores?.forEachIndexed { index, it ->
                            if (it is ScoreModule) {
                                // The flag is true only when the module is the feed's first item,
                                // so if the feed starts with an ad, no header is flagged.
                                scoreList.add(ScoreHeader(it, index == 0))
                                // All dates are flattened into one list, and inside modules only
                                // Score items are kept, so module ads are not added here.
                                it.itemsByDate.forEach { (_, items) ->
                                    items.forEach { item ->
                                        if (item is Score) scoreList.add(ScoreCard(item))
                                    }
                                }
                            } else if(it is Advertisement){
                                val ad=it.toAds(meta)
                                ad?.let { scoreList.add(it) }
                            }
                        }
                        tempScoreBoard.put(date ?: Date(), scoreList)
                    }

                    // Replaces the whole board at once; Error and Loading leave the previous board
                    // and picker untouched.
                    scoreBoard.value = tempScoreBoard
                }

                is ApiResult.Error -> {}
                is ApiResult.Loading -> {}
            }
        }
    }

    /**
     * True when the selected route contains "today" as a case-sensitive substring; false when no
     * item or route is set.
     */
    fun isTodaySelected(): Boolean = selectedNavItem?.route?.contains("today") ?: false

}
