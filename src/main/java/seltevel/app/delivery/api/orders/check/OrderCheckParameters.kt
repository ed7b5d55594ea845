/*
 * Carries a check link as the single value of a Parcelable, so it can be passed through Android
 * parcels.
 */
package seltevel.app.delivery.api.orders.check

import android.os.Parcel
import android.os.Parcelable

data class OrderCheckParameters(
    val linkCheck: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel; with one string, the parcel
     * holds just linkCheck.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(linkCheck)
    }

    companion object CREATOR : Parcelable.Creator<OrderCheckParameters> {
        override fun createFromParcel(parcel: Parcel): OrderCheckParameters {
            // The not-null assertion throws if the parcel yields null where linkCheck was
            // expected.
            return OrderCheckParameters(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderCheckParameters?> {
            return arrayOfNulls(size)
        }
    }
}
