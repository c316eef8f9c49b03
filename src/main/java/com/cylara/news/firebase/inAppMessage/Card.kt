/*
 * Carries the four display texts of a card message so it can pass through a Parcel. Each field is
 * written and read back in the same fixed order: title, subject, primary action, then secondary
 * action.
 */
package com.cylara.news.firebase.inAppMessage

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the texts of a Firebase in-app card message
 */
data class Card(
    val title: String,
    val subject: String,
    val primaryAction: String,
    val secondaryAction: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subject)
        parcel.writeString(primaryAction)
        parcel.writeString(secondaryAction)
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        /**
         * A null string read from the parcel becomes empty, so a rebuilt Card never holds null.
         */
        override fun createFromParcel(parcel: Parcel): Card = Card(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }
}
