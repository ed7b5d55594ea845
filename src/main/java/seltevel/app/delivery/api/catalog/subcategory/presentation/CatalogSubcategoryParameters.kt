/*
 * Packs subcategory arguments into a Parcel: a presence flag for the optional parent id, then the
 * required category id, then the discount flag.
 */
package seltevel.app.delivery.api.catalog.subcategory.presentation

import android.os.Parcel
import android.os.Parcelable

data class CatalogSubcategoryParameters(
    val parentCategoryId: Long? = null,
    val categoryId: Long,
    val discountsOnly: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A nullable long needs a marker int: 1 followed by the id when present, otherwise just 0,
        // so the reader knows whether a long follows.
        parentCategoryId?.let { id ->
            writeInt(1)
            writeLong(id)
        } ?: writeInt(0)
        writeLong(categoryId)
        writeInt(if (discountsOnly) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CatalogSubcategoryParameters> {
        /**
         * Reads the marker first; when it is 0, no long is consumed for the parent id.
         */
        override fun createFromParcel(parcel: Parcel): CatalogSubcategoryParameters = CatalogSubcategoryParameters(
            parentCategoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
            categoryId = parcel.readLong(),
            discountsOnly = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CatalogSubcategoryParameters?> {
            return arrayOfNulls(size)
        }
    }
}
