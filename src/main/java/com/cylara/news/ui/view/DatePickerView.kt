/*
 * Shows a horizontal strip of date rows in a RecyclerView, highlights one of them and scrolls it
 * to the middle of the screen. The host calls setDatePicker with the models and then
 * setDefaultSelectedPosition, which reports the default to datePickerListener with isInitialPicked
 * true. Later taps go through the adapter's click callback, which reports them with false. The
 * view and its adapter share the selected index: the view writes adapter.selectedIndex and asks
 * for the old and new rows to be rebound, and onBindViewHolder colours each row from that index.
 */
package com.cylara.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.sports.databinding.DatePickerListItemBinding
import com.cylara.news.sports.databinding.LayoutDatePickerViewBinding
import com.cylara.news.ui.model.DatePickerViewModel

/**
 * Only the context and attribute forms exist; defStyleAttr is always passed as 0.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {
    private val binding: LayoutDatePickerViewBinding

    private val adapter: DatePickerAdapter

    private var datePickerViewModels: List<DatePickerViewModel> = emptyList()

    var datePickerListener: DatePickerListener? = null

    /**
     * Last width in pixels used to centre a row; it starts at 0, and centerItem falls back to it
     * when the row's holder is not laid out yet.
     */
    var selectedWidth = 0

    /**
     * Index that was highlighted before the latest tap; the tap handler copies it from the adapter
     * so that row can be rebound in the unselected colour.
     */
    private var selectedPosition = DEFAULT_INDEX
    /**
     * Index of the latest pick, checked against each new tap so that tapping the row already
     * picked does nothing.
     */
    private var pendingPosition = selectedPosition

    init {
        binding = LayoutDatePickerViewBinding.inflate(LayoutInflater.from(context), this, true)
        pendingPosition = selectedPosition

        // Tapping the current row, or a row with no adapter position yet, is ignored. Otherwise
        // the listener fires once per new position.
        adapter = DatePickerAdapter(context) { _, position ->
            if (position != pendingPosition && position != RecyclerView.NO_POSITION) {
                pendingPosition = position
                centerItem(position)

                // Reads the old highlight before it is overwritten on the next line. For example,
                // moving from 2 to 5 stores 2 here, and then rows 2 and 5 are rebound.
                selectedPosition = adapter.selectedIndex
                adapter.selectedIndex = position
                val item = datePickerViewModels[position]
                datePickerListener?.onDatePicked(position, item.item, false)

                adapter.notifyItemChanged(selectedPosition)
                adapter.notifyItemChanged(position)
            }
        }

        binding.datePickerList.adapter = adapter
        // keep the parent from taking over horizontal drags on the list
        binding.datePickerList.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent,
                ): Boolean {
                    // The request is made for any ACTION_MOVE, vertical ones included. Returning
                    // false leaves the gesture with the RecyclerView itself.
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }

                override fun onTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent,
                ) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            },
        )
    }

    /**
     * Puts the row's left edge at screen centre minus half its width. For example, a root width of
     * 1080 and a row width of 200 give 540 - 100 = 440, so the row's middle lands at 540.
     */
    private fun centerItem(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        binding.also { bnd ->
            val layoutManager = bnd.datePickerList.layoutManager as LinearLayoutManager
            layoutManager.isSmoothScrollbarEnabled = true
            // Uses the width of the window's root view rather than the list, so rows are centred
            // on the screen.
            val rootWidth = bnd.datePickerList.rootView.width
            val rootCenter = rootWidth / 2
            val selectedHolder = bnd.datePickerList.findViewHolderForAdapterPosition(position)
            // An off-screen row has no holder and falls back to the last width. While that is
            // still 0, the offset is the full half width, so the row starts at the centre.
            val itemWidth = selectedHolder?.itemView?.measuredWidth ?: selectedWidth
            selectedWidth = itemWidth
            layoutManager.scrollToPositionWithOffset(position, rootCenter - (itemWidth / 2))
        }
    }

    /**
     * Replaces the whole list and rebinds every row. The selected index is left unchanged.
     */
    fun setDatePicker(datePickerViewModels: List<DatePickerViewModel>) {
        this.datePickerViewModels = datePickerViewModels
        adapter.items = datePickerViewModels
        adapter.notifyDataSetChanged()
    }

    /**
     * Does not rebind any rows itself. Centring is posted so it runs after the list has laid out.
     * The listener fires only when models are already set, and position is used as an index into
     * them.
     */
    fun setDefaultSelectedPosition(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        selectedPosition = position
        adapter.selectedIndex = selectedPosition
        pendingPosition = selectedPosition

        // find midway point and move selected to middle of screen
        binding.datePickerList.post { centerItem(position) }

        // return default selected position for date picker
        if (datePickerViewModels.isNotEmpty()) {
            val item = datePickerViewModels[position]
            datePickerListener?.onDatePicked(position, item.item, true)
        }
    }

    /**
     * Centres the item at this position, as a pick does; NO_POSITION leaves the strip as it is.
     */
    fun scrollToPosition(position: Int) {
        centerItem(position)
    }

    /**
     * Each row passes its binding and adapter position to onItemClick; the view's lambda decides
     * whether that counts as a pick.
     */
    class DatePickerAdapter(context: Context, private val onItemClick: (DatePickerListItemBinding, Int) -> Unit) :
        RecyclerView.Adapter<DatePickerAdapter.DatePickerViewHolder>() {
        var items: List<DatePickerViewModel>? = null
        var selectedIndex: Int = 0
        private val selectedColor = context.getColor(2131099699)
        private val unselectedColor = context.getColor(2131099861)

        /**
         * A null items list counts as empty, so onBindViewHolder's non-null assertion is reached
         * only after items are set.
         */
        override fun getItemCount() = items?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerViewHolder {
            val binding = DatePickerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DatePickerViewHolder(binding, onItemClick)
        }

        override fun onBindViewHolder(holder: DatePickerViewHolder, position: Int) {
            val model = items!![position]
            val isSelected = position == selectedIndex
            holder.binding.setViewModel(model)
            if (isSelected) {
                holder.binding.secondaryTextView.setTextColor(selectedColor)
                holder.binding.primaryTextView.setTextColor(selectedColor)
            } else {
                holder.binding.secondaryTextView.setTextColor(unselectedColor)
                holder.binding.primaryTextView.setTextColor(unselectedColor)
            }
            // Applies the pending data binding now, so the row shows its new model and colour in
            // this pass.
            holder.binding.executePendingBindings()
        }

        class DatePickerViewHolder(
            val binding: DatePickerListItemBinding,
            private val onItemClick: (DatePickerListItemBinding, Int) -> Unit,
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // absoluteAdapterPosition can be NO_POSITION while the row is being removed;
                    // the view's callback drops that case.
                    onItemClick(binding, absoluteAdapterPosition)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
