/*
 * Tests DatePickerView in a bare AppCompatActivity whose Material theme is set before setup, so
 * the view inflates with it. A listener records each onDatePicked call in picks as position, item
 * and selected flag. Tests load 31 days, set a default position and idle the main looper so
 * binding and callbacks run, then read cells by adapter position. They cover the report of the
 * default pick, a tap reported once, highlighting and centring, recycled cells after scrolling,
 * and a tap on a list that has just been replaced.
 */
package com.cylara.news.ui.view

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.sports.R
import com.cylara.news.ui.model.DatePickerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DatePickerViewTest {
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    private val picks = mutableListOf<Triple<Int, DatePickerItem, Boolean>>()
    /**
     * The listener is set before the view is attached, so no pick can go unrecorded.
     */
    private val picker = DatePickerView(activity).apply {
        datePickerListener = object : DatePickerListener {
            override fun onDatePicked(position: Int, item: DatePickerItem, selected: Boolean) {
                picks += Triple(position, item, selected)
            }
        }
        activity.setContentView(this)
    }
    private val list: RecyclerView = picker.findViewById<RecyclerView>(R.id.date_picker_list)!!

    // The days of March 2026, labelled as the score page labels them.
    private val days = (1..31).map { day ->
        val date = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, 12, 0) }
        // Position p is labelled "D{p+1}" and "3/{p+1}", which the scroll check below relies on.
        DatePickerViewModel().apply { item = DatePickerItem("D$day", "3/$day", date.time) }
    }

    /**
     * Runs every pending main-looper task, including layout and the picker's callbacks.
     */
    private fun idle() = shadowOf(activity.mainLooper).idle()

    private fun texts(position: Int): List<TextView> {
        // Every child of a cell is assumed to be a TextView; any other child makes the cast throw.
        val cell = list.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup
        return (0 until cell.childCount).map { cell.getChildAt(it) as TextView }
    }

    @Test
    fun listsTheDaysAndReportsTheDefaultPick() {
        picker.setDatePicker(days)
        picker.setDefaultSelectedPosition(6)
        idle()

        // The default pick is reported once, with selected true.
        assertEquals(listOf(Triple(6, days[6].item, true)), picks)
        assertEquals(listOf("D7", "3/7"), texts(6).map { it.text.toString() })
        val selected = activity.getColor(R.color.date_picker_selected)
        val unselected = activity.getColor(R.color.date_picker_unselected)
        texts(6).forEach { assertEquals(selected, it.currentTextColor) }
        texts(5).forEach { assertEquals(unselected, it.currentTextColor) }
    }

    @Test
    fun aTapPicksTheDayOnceHighlightsItCentresItAndEachCellKeepsItsDay() {
        picker.setDatePicker(days)
        picker.setDefaultSelectedPosition(0)
        idle()
        // Drops the report of the default pick, so only taps are counted.
        picks.clear()

        list.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        idle()
        // Tapping the same day again must not report a second pick.
        list.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        idle()

        // A tap reports selected false, unlike the default pick.
        assertEquals(listOf(Triple(8, days[8].item, false)), picks)
        val selected = activity.getColor(R.color.date_picker_selected)
        texts(8).forEach { assertEquals(selected, it.currentTextColor) }
        texts(7).forEach { assertEquals(activity.getColor(R.color.date_picker_unselected), it.currentTextColor) }
        val cell = list.findViewHolderForAdapterPosition(8)!!.itemView
        val location = IntArray(2).also { cell.getLocationInWindow(it) }
        // Allows one pixel of difference for rounding of the half widths.
        assertEquals(list.rootView.width / 2.0, location[0] + cell.width / 2.0, 1.0)
        // Cells reused for other days as the strip scrolls show their own days.
        list.scrollBy(list.width, 0)
        idle()
        (0 until days.size).filter { list.findViewHolderForAdapterPosition(it) != null }
            .forEach { assertEquals(listOf("D${it + 1}", "3/${it + 1}"), texts(it).map { view -> view.text.toString() }) }
    }

    @Test
    fun aTapOnARowWhoseListJustChangedPicksNothing() {
        picker.setDatePicker(days)
        picker.setDefaultSelectedPosition(0)
        idle()
        picks.clear()
        // Taken while the list is laid out, so the row still has an adapter position here.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView

        // The new list is not laid out yet, so the row has no adapter position.
        picker.setDatePicker(days)
        // Clicked before idle, while the new list is not yet laid out.
        row.performClick()

        assertEquals(emptyList<Any>(), picks)
    }
}
