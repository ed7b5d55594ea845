/*
 * Carries a task's id, title and a clear-data flag across Android component boundaries by writing
 * them to a Parcel and reading them back in the same order.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ObleTraTaskExecutionFinishParameters(
    val taskId: Long,
    val taskTitle: String,
    val isNeedClearData: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(taskId)
        out.writeString(taskTitle)
        // The Boolean travels as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true; the read order must stay long, string, int to match.
        out.writeInt(if (isNeedClearData) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ObleTraTaskExecutionFinishParameters> {
        override fun createFromParcel(parcel: Parcel) = ObleTraTaskExecutionFinishParameters(
            taskId = parcel.readLong(),
            taskTitle = parcel.readString()!!,
            isNeedClearData = (parcel.readInt() != 0)
        )

        override fun newArray(size: Int) = Array<ObleTraTaskExecutionFinishParameters?>(size) { null }
    }
}
