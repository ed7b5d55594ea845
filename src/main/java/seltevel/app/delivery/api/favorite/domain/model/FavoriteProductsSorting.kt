/*
 * Sorting options for favorites, each with a filter type string, made Parcelable by writing and
 * reading the enum constant's name rather than its filter type.
 */
package seltevel.app.delivery.api.favorite.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class FavoriteProductsSorting(val filterType: String) : Parcelable {

    DEFAULT("default"),
    PRICE_DESCENDING("price_desc"),
    RATING_DESCENDING("rating_desc");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FavoriteProductsSorting> {
        /**
         * Reading asserts a non-null string, so a null throws, and an unknown name makes valueOf
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<FavoriteProductsSorting?>(size)
    }
}
