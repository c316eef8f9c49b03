/*
 * Writes its two ints after the superclass's state and reads them back in the same order, so
 * writeToParcel and the private constructor must stay in step.
 */
package com.cylara.news.ui.view.pageindicator

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * The page indicator's saved state: its page count and selected page.
 */
class SavedState : View.BaseSavedState {
    var pageCount = 0
    var selectedPosition = 0

    constructor(superState: Parcelable) : super(superState)

    /**
     * Only CREATOR calls this, reading pageCount then selectedPosition.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        pageCount = parcel.readInt()
        selectedPosition = parcel.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(pageCount)
        out.writeInt(selectedPosition)
    }

    /**
     * The name CREATOR is what the platform looks up to rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)

        override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
    }
}
