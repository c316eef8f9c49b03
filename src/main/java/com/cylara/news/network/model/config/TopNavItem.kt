package com.cylara.news.network.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One top navigation tab: its title, its app link (url), its route and the feed it loads.
 * The constructor reads the parcel in the order writeToParcel writes it.
 */
class TopNavItem(parcel: Parcel) : Parcelable {
    @SerializedName("title")
    val title: String? = parcel.readString()

    @SerializedName("url")
    val url: String? = parcel.readString()

    @SerializedName("route")
    val route: String? = parcel.readString()

    @SerializedName("endpoint")
    private val endpoint: String? = parcel.readString()

    /**
     * The URL of the feed this tab shows.
     */
    fun endpoint(): String? = endpoint

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(route)
        parcel.writeString(endpoint)
    }

    companion object CREATOR : Parcelable.Creator<TopNavItem> {
        override fun createFromParcel(parcel: Parcel): TopNavItem = TopNavItem(parcel)

        override fun newArray(size: Int): Array<TopNavItem?> = arrayOfNulls(size)
    }
}
