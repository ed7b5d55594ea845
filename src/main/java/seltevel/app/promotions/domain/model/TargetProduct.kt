/*
 * Carries a product's identifier, name and image link between Android components by writing them
 * into a Parcel and rebuilding the object from it.
 */
package seltevel.app.promotions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TargetProduct(val plu: Long, val name: String?, val imageUrl: String?): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(plu)
        writeString(name)
        writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetProduct> = object : Parcelable.Creator<TargetProduct> {
            // Reads must follow the write order (the long, then name, then image URL); reordering
            // either side would swap the two strings or misread the values.
            override fun createFromParcel(source: Parcel): TargetProduct =
                TargetProduct(source.readLong(), source.readString(), source.readString())
            override fun newArray(size: Int): Array<TargetProduct?> = arrayOfNulls(size)
        }
    }
}
