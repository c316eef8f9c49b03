package com.cylara.news.ui.model

import androidx.databinding.BaseObservable
import com.cylara.news.network.model.DatePickerItem

/**
 * One cell of the date strip; its list item binding observes it.
 */
class DatePickerViewModel : BaseObservable() {
    lateinit var item: DatePickerItem
}
