/*
 * Enumerates the delivery profile menu entries and makes them Parcelable by writing the constant's
 * name. Reordering constants therefore leaves parceled data readable, but renaming one makes
 * valueOf throw for a parcel written with the old name.
 */
package seltevel.app.delivery.api.root.domain.constant

import android.os.Parcel
import android.os.Parcelable

enum class DeliveryProfileMenuItem : Parcelable {
    DELIVERY_AND_PAY,
    FAQ,
    ABOUT,
    PROFILE,
    ;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryProfileMenuItem> = object : Parcelable.Creator<DeliveryProfileMenuItem> {
            override fun createFromParcel(parcel: Parcel): DeliveryProfileMenuItem {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<DeliveryProfileMenuItem>(size)
        }
    }
}
