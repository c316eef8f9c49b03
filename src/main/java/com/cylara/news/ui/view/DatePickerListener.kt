package com.cylara.news.ui.view

import com.cylara.news.network.model.DatePickerItem

interface DatePickerListener {
    /**
     * isInitialPicked is true for a default set in code, false for a tap.
     */
    fun onDatePicked(position: Int, datePickerItem: DatePickerItem, isInitialPicked: Boolean)
}
