/*
 * Carries a catalog category, with an optional type and optional subcategory details, across
 * Android Parcel boundaries using hand-written serialization. writeToParcel and
 * CREATOR.createFromParcel must write and read fields in exactly the same order, because a Parcel
 * stores values without field names.
 */
package seltevel.app.delivery.api.root.domain

import android.os.Parcel
import android.os.Parcelable

data class CatalogProductCategoryInfo(
    val categoryName: String,
    val categoryId: Long,
    val categoryType: String? = null,
    val subcategoryName: String? = null,
    val subcategoryId: Long? = null,
    val subcategorySkuCount: Int? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryName)
        out.writeLong(categoryId)

        // Nullable strings are written directly because Parcel.writeString accepts null and
        // readString returns it, so they need no marker.
        out.writeString(categoryType)

        out.writeString(subcategoryName)

        // A leading 0/1 marker tells the reader whether the nullable value follows
        if (subcategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(subcategoryId)
        }

        if (subcategorySkuCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subcategorySkuCount)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CatalogProductCategoryInfo> = object : Parcelable.Creator<CatalogProductCategoryInfo> {
            // Reads fields in the order writeToParcel wrote them. For subcategoryId, a marker of 0
            // gives null and 1 reads the Long that follows.
            override fun createFromParcel(parcel: Parcel) = CatalogProductCategoryInfo(
                categoryName = parcel.readString()!!,
                categoryId = parcel.readLong(),
                categoryType = parcel.readString(),
                subcategoryName = parcel.readString(),
                subcategoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                subcategorySkuCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<CatalogProductCategoryInfo?>(size)
        }
    }
}
