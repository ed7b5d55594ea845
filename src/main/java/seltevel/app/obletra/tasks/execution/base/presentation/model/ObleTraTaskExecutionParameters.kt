/*
 * Carries the arguments for opening task execution and writes them into a Parcel by hand, with
 * booleans stored as the ints 1 or 0.
 */
package seltevel.app.obletra.tasks.execution.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ObleTraTaskExecutionParameters(
    val taskId: Long,
    val stepPosition: Int = INIT_POSITION,
    val isGlobal: Boolean,
    val isExpress: Boolean,
    val address: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(taskId)
        parcel.writeInt(stepPosition)
        parcel.writeInt(if (isGlobal) 1 else 0)
        parcel.writeInt(if (isExpress) 1 else 0)
        // address may be null; writeString and readString carry null through.
        parcel.writeString(address)
    }

    companion object {
        const val INIT_POSITION = -1

        @JvmField
        val CREATOR: Parcelable.Creator<ObleTraTaskExecutionParameters> = object : Parcelable.Creator<ObleTraTaskExecutionParameters> {
            override fun createFromParcel(parcel: Parcel): ObleTraTaskExecutionParameters {
                // Reads the fields in the same order that writeToParcel writes them; changing only
                // one of the two orders corrupts restored values.
                return ObleTraTaskExecutionParameters(parcel.readLong(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString())
            }

            override fun newArray(size: Int): Array<ObleTraTaskExecutionParameters?> = arrayOfNulls(size)
        }
    }
}
