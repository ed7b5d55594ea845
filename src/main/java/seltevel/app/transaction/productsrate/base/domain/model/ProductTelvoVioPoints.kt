/*
 * Holds a point amount and its type, and is Parcelable so it can be put in a Bundle or Intent.
 */
package seltevel.app.transaction.productsrate.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductTelvoVioPoints(
    val sum: Int,
    val type: ProductTelvoVioPointsType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(sum)
        // The enum is written by name and restored with valueOf, so renaming a constant makes
        // reading older parcels throw.
        writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTelvoVioPoints> = object : Parcelable.Creator<ProductTelvoVioPoints> {
            override fun createFromParcel(source: Parcel): ProductTelvoVioPoints = ProductTelvoVioPoints(
                source.readInt(), ProductTelvoVioPointsType.valueOf(source.readString()!!)
            )
            override fun newArray(size: Int): Array<ProductTelvoVioPoints?> = arrayOfNulls(size)
        }
    }
}
