/*
 * Parcelable bundle of a task id, title, address, status text and two status ints. writeToParcel
 * and CREATOR must agree field by field: a long, three strings, then two ints.
 */
package seltevel.app.obletra.myappeals.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ObleTraMyAppealsParameters(
    val taskId: Long,
    val taskTitle: String,
    val address: String,
    val statusText: String,
    val statusTextColor: Int,
    val statusIcon: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This order is the contract for createFromParcel; swapping two string writes would silently
     * swap title and address on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(taskId)
        out.writeString(taskTitle)
        out.writeString(address)
        out.writeString(statusText)
        out.writeInt(statusTextColor)
        out.writeInt(statusIcon)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObleTraMyAppealsParameters> {
            // Each readString is asserted non-null, so a parcel carrying a null string at these
            // positions would throw here.
            override fun createFromParcel(parcel: Parcel) = ObleTraMyAppealsParameters(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ObleTraMyAppealsParameters?> =
                arrayOfNulls(size)
        }
    }
}
