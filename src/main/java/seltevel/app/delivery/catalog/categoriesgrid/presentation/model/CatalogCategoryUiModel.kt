/*
 * Carries one category tile's display data and converts it to and from an Android Parcel.
 * writeToParcel writes the six fields in declaration order and CREATOR reads them back in that
 * same order, so adding, removing or reordering a field means changing both sides together.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class CatalogCategoryUiModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val productCount: Int,
    @ColorInt val gradientStart: Int,
    @ColorInt val gradientEnd: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogCategoryUiModel> {
            // name is read with !!, so a parcel holding null in that slot throws here, while
            // imageUrl may come back null.
            override fun createFromParcel(parcel: Parcel): CatalogCategoryUiModel {
                return CatalogCategoryUiModel(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    imageUrl = parcel.readString(),
                    productCount = parcel.readInt(),
                    gradientStart = parcel.readInt(),
                    gradientEnd = parcel.readInt()
                )
            }

            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int): Array<CatalogCategoryUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The flags argument p1 is ignored, so every field is written the same way whatever the flags
     * are.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
            writeString(imageUrl)
            writeInt(productCount)
            writeInt(gradientStart)
            writeInt(gradientEnd)
        }
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
