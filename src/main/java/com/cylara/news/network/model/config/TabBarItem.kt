package com.cylara.news.network.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One bottom tab: its id, title, app link (url) and the top navigation tabs it holds.
 * The constructor reads the parcel in the order writeToParcel writes it.
 */
class TabBarItem(parcel: Parcel) : Parcelable {
    @SerializedName("id")
    val id: String? = parcel.readString()

    @SerializedName("title")
    val title: String? = parcel.readString()

    @SerializedName("url")
    val url: String? = parcel.readString()

    @SerializedName("topNavItems")
    val topNavItems: ArrayList<TopNavItem>? = parcel.createTypedArrayList(TopNavItem.CREATOR)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeTypedList(topNavItems)
    }

    companion object CREATOR : Parcelable.Creator<TabBarItem> {
        override fun createFromParcel(parcel: Parcel): TabBarItem = TabBarItem(parcel)

        override fun newArray(size: Int): Array<TabBarItem?> = arrayOfNulls(size)
    }
}
