/*
 * Represents one slide that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The constructor reads the fields from the Parcel in declaration order, and
 * writeToParcel writes them in that same order, so the two must change together. CREATOR rebuilds
 * a Slide by calling that constructor.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Slide(parcel: Parcel) : Parcelable {
    @SerializedName("id")
    private val id: Int? = parcel.readValue(Int::class.java.classLoader) as? Int

    @SerializedName("caption")
    val caption: String? = parcel.readString()

    @SerializedName("type")
    private val type: String? = parcel.readString()

    @SerializedName("thumbnail_url")
    private val thumbnailUrl: String? = parcel.readString()

    @SerializedName("credit")
    val credit: String? = parcel.readString()

    @SerializedName("url")
    private val url: String? = parcel.readString()

    /**
     * Prefers url and falls back to thumbnailUrl when url is null or empty. For example, url = ""
     * with thumbnailUrl = "t" returns "t".
     */
    fun getUrlOrThumbnailUrl() = if (url.isNullOrEmpty()) thumbnailUrl else url

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slide) return false

        if (id != other.id) return false
        if (caption != other.caption) return false
        if (type != other.type) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (credit != other.credit) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (credit?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Slide(id=$id, caption=$caption, type=$type, thumbnailUrl=$thumbnailUrl, credit=$credit, url=$url)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the constructor's read order: id, caption, type,
        // thumbnailUrl, credit, url.
        parcel.writeValue(id)
        parcel.writeString(caption)
        parcel.writeString(type)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(credit)
        parcel.writeString(url)
    }

    /**
     * Naming the companion CREATOR gives Slide the static CREATOR field that Android looks up when
     * it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            return Slide(parcel)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
