/*
 * Holds the pluId, optional ui4, price and title of a product, and is Parcelable so it can be
 * passed between Android components.
 */
package seltevel.app.transaction.productsrate.base.domain.model

import android.os.Parcel
import android.os.Parcelable

class ProductsRateNotificationProductParameters(
    val pluId: String,
    val ui4: String?,
    val price: String,
    val title: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Write order must match the read order in CREATOR, since a Parcel stores no field names.
        writeString(pluId)
        writeString(ui4)
        writeString(price)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsRateNotificationProductParameters> =
            object : Parcelable.Creator<ProductsRateNotificationProductParameters> {
                // Reads the four strings back in write order; ui4 is the only one read as
                // nullable, and each of the other three throws on a null read.
                override fun createFromParcel(source: Parcel) = ProductsRateNotificationProductParameters(
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<ProductsRateNotificationProductParameters?>(size)
            }
    }
}
