/*
 * Carries an orderId and the Price amount to the pay destination, serialised field by field into a
 * Parcel and restored through CREATOR.
 */
package seltevel.app.delivery.api.orders.replacements.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.domain.model.Price

data class DeliveryReplacementsPayParameters(
    val orderId: String,
    val amount: Price
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.apply {
            writeString(orderId)
            // Passes the caller's flags on to Price, so the nested object is written under the
            // same parcel flags.
            writeParcelable(amount, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryReplacementsPayParameters> {
            // Restores the fields in write order, orderId and then amount. The order must stay in
            // step with writeToParcel, or the fields will be read back wrongly. Either field
            // throws if it comes back null.
            override fun createFromParcel(src: Parcel) = DeliveryReplacementsPayParameters(
                src.readString()!!,
                src.readParcelable<Price>(DeliveryReplacementsPayParameters::class.java.classLoader)!!
            )

            override fun newArray(size: Int) =
                arrayOfNulls<DeliveryReplacementsPayParameters>(size)
        }
    }
}
