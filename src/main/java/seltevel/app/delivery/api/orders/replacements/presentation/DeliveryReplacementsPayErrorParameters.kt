/*
 * Carries an orderId and a Price amount to the pay-error destination. A hand-written Parcelable
 * writes both fields to a Parcel and rebuilds them from it.
 */
package seltevel.app.delivery.api.orders.replacements.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.domain.model.Price

data class DeliveryReplacementsPayErrorParameters(
    val orderId: String,
    val amount: Price
) : Parcelable {
    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.apply {
            writeString(orderId)
            // Writes the Price as a nested Parcelable, so the read side needs a class loader to
            // rebuild it.
            writeParcelable(amount, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryReplacementsPayErrorParameters> {
            // Reads orderId and then amount, matching the write order. The class loader of this
            // class resolves Price, and a null result for either field throws.
            override fun createFromParcel(src: Parcel) = DeliveryReplacementsPayErrorParameters(
                src.readString()!!,
                src.readParcelable<Price>(DeliveryReplacementsPayErrorParameters::class.java.classLoader)!!
            )

            override fun newArray(size: Int) =
                arrayOfNulls<DeliveryReplacementsPayErrorParameters>(size)
        }
    }
}
