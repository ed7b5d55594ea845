/*
 * Carries the identifiers, status and express flag of a task between Android components through
 * hand-written Parcelable code.
 */
package seltevel.app.obletra.tasks.list.presentation.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class TaskPreviewParameters(
    val id: Long,
    val templateId: Long,
    val shopId: Long,
    val status: ObleTraTaskStatus,
    val isExpress: Boolean,
) : Parcelable {
    /**
     * Field order here must match the reads in createFromParcel; the status travels as its enum
     * name and the boolean as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(templateId)
        out.writeLong(shopId)
        out.writeString(status.name)
        out.writeInt(if (isExpress) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TaskPreviewParameters> {
        /**
         * valueOf throws if the stored name matches no constant, and the !! throws if the string
         * is null.
         */
        override fun createFromParcel(parcel: Parcel): TaskPreviewParameters {
            return TaskPreviewParameters(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                ObleTraTaskStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TaskPreviewParameters?> {
            return arrayOfNulls(size)
        }
    }

}
