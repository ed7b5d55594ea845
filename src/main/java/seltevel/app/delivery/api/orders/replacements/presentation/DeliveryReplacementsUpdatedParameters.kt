/*
 * Carries an orderId and a refundSum Price to the updated-info destination, moving both through a
 * Parcel with hand-written read and write code.
 */
package seltevel.app.delivery.api.orders.replacements.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.domain.model.Price

data class DeliveryReplacementsUpdatedParameters(
    val orderId: String,
    val refundSum: Price
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.apply {
            writeString(orderId)
            // Stores refundSum as a nested Parcelable after orderId, and createFromParcel depends
            // on that position.
            writeParcelable(refundSum, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryReplacementsUpdatedParameters> {
            // Rebuilds the object from orderId and then refundSum, loading Price through this
            // class's class loader; a missing field throws at the !! check.
            override fun createFromParcel(src: Parcel) = DeliveryReplacementsUpdatedParameters(
                src.readString()!!,
                src.readParcelable<Price>(DeliveryReplacementsUpdatedParameters::class.java.classLoader)!!
            )

            override fun newArray(size: Int) =
                arrayOfNulls<DeliveryReplacementsUpdatedParameters>(size)
        }
    }
}
