/*
 * Lists order progress stages, each with an explicit integer status from 0 to 13, and parcels them
 * by constant name rather than by status or ordinal.
 */
package seltevel.app.delivery.api.root.domain.constant

import android.os.Parcel
import android.os.Parcelable

enum class OrderStatusProgress(
    val status: Int,
) : Parcelable {
    EDITING(status = 0),
    CONFIRMATION(status = 1),
    CONFIRMED(status = 2),
    ASSEMBLY(status = 3),
    REPLACEMENTS(status = 4),
    ASSEMBLED(status = 5),
    PACKING(status = 6),
    DELIVERY_WAIT(status = 7),
    DELIVERY_TAKEN(status = 8),
    COMPLETED(status = 9),
    CANCELLED(status = 10),
    ASSEMBLY_ADDITION(status = 11),
    DELIVERY(status = 12),
    DONE(status = 13),
    ;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusProgress> = object : Parcelable.Creator<OrderStatusProgress> {
            override fun createFromParcel(parcel: Parcel): OrderStatusProgress {
                // An unknown name makes valueOf throw IllegalArgumentException, and a null string
                // fails the !! check.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderStatusProgress>(size)
        }
    }
}
