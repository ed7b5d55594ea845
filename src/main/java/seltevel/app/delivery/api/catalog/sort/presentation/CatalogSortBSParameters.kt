/*
 * Carries a sort type and a scope id through Android parcels, writing and reading the two strings
 * in the same order.
 */
package seltevel.app.delivery.api.catalog.sort.presentation

import android.os.Parcel
import android.os.Parcelable

data class CatalogSortBSParameters(
    val sortType: String,
    val scopeId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(sortType)
        writeString(scopeId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CatalogSortBSParameters> {
        /**
         * Reads the fields in write order; the non-null assertions throw if either slot holds a
         * null string.
         */
        override fun createFromParcel(parcel: Parcel): CatalogSortBSParameters = CatalogSortBSParameters(
            sortType = parcel.readString()!!,
            scopeId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<CatalogSortBSParameters?> {
            return arrayOfNulls(size)
        }
    }
}
