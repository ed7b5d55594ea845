/*
 * Carries an orderId and an isSummary flag to the replacements destination, packing both by hand
 * into a Parcel.
 */
package seltevel.app.delivery.api.orders.replacements.presentation

import android.os.Parcel
import android.os.Parcelable

data class DeliveryReplacementsParameters(
    val orderId: String,
    val isSummary: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.apply {
            writeString(orderId)
            // The flag is written as the int 1 or 0, and createFromParcel reads any non-zero value
            // back as true.
            writeInt(if (isSummary) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryReplacementsParameters> {
            // Reads the fields in the same order writeToParcel wrote them; a null orderId fails
            // the !! check and throws.
            override fun createFromParcel(src: Parcel) = DeliveryReplacementsParameters(
                src.readString()!!,
                src.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<DeliveryReplacementsParameters>(size)
        }
    }
}
