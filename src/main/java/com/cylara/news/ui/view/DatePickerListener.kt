package com.cylara.news.ui.view

import com.cylara.news.network.model.DatePickerItem

interface DatePickerListener {
    /**
     * selected is true for a default set in code, false for a tap.
     */
    fun onDatePicked(position: Int, item: DatePickerItem, selected: Boolean)
}
