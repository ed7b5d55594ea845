/*
 * Holds category arguments and flattens them into a Parcel as a long id, two nullable strings and
 * two booleans stored as ints. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them, or values land in the wrong fields.
 */
package seltevel.app.delivery.api.catalog.subcategories.presentation

import android.os.Parcel
import android.os.Parcelable

data class CatalogCategoryParameters(
    val categoryId: Long,
    val storeId: String? = null,
    val isFromRatings: Boolean = false,
    val categoryName: String? = null,
    val isFromDeeplink: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(categoryId)
        writeString(storeId)
        // Booleans are written as 1 or 0; on reading, any nonzero int counts as true.
        writeInt(if (isFromRatings) 1 else 0)
        writeString(categoryName)
        writeInt(if (isFromDeeplink) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CatalogCategoryParameters> {
        override fun createFromParcel(parcel: Parcel): CatalogCategoryParameters = CatalogCategoryParameters(
            categoryId = parcel.readLong(),
            storeId = parcel.readString(),
            isFromRatings = parcel.readInt() != 0,
            categoryName = parcel.readString(),
            isFromDeeplink = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CatalogCategoryParameters?> {
            return arrayOfNulls(size)
        }
    }
}
