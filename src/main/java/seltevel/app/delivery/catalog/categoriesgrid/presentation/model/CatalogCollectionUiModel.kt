/*
 * Carries one collection's display data, including a description, and converts it to and from an
 * Android Parcel. Its seven fields are written and read in one fixed order, so writeToParcel and
 * CREATOR must change together. Unlike the category model, the two gradient colors have no
 * @ColorInt annotation.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CatalogCollectionUiModel(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String?,
    val productCount: Int,
    val gradientStart: Int,
    val gradientEnd: Int
) : Parcelable {

    companion object {
        /**
         * A shared gradient angle constant, which no code in this class reads.
         */
        const val GRADIENT_ANGLE = 55f

        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogCollectionUiModel> {
            // name and description are read with !!, so a null in either slot throws, while
            // imageUrl stays nullable.
            override fun createFromParcel(parcel: Parcel): CatalogCollectionUiModel {
                return CatalogCollectionUiModel(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    description = parcel.readString()!!,
                    imageUrl = parcel.readString(),
                    productCount = parcel.readInt(),
                    gradientStart = parcel.readInt(),
                    gradientEnd = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CatalogCollectionUiModel?> = arrayOfNulls(size)
        }
    }

    /**
     * The order must match createFromParcel: id, name, description, imageUrl, productCount, then
     * the two gradient colors.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeInt(productCount)
        out.writeInt(gradientStart)
        out.writeInt(gradientEnd)
    }

    override fun describeContents(): Int = 0
}
