/*
 * Carries a poll id through Parcelable so it can be passed in Android bundles and restored.
 */
package seltevel.app.poll.api.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PollIdentifier(val pollId: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pollId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollIdentifier> =
            object : Parcelable.Creator<PollIdentifier> {
                override fun createFromParcel(parcel: Parcel): PollIdentifier {
                    // Reads the one string written by writeToParcel; if that string reads back as
                    // null, the !! throws instead of building an identifier.
                    return PollIdentifier(pollId = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PollIdentifier?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
