/*
 * Models how the comment screen ends: either Cancel or Ok wrapping the entered parameters, each a
 * Parcelable with its own CREATOR. Cancel writes a single marker int. Ok delegates to
 * BugReportCommentParameters.writeToParcel, so its parcel layout is exactly that of the
 * parameters.
 */
package seltevel.app.feedback.bugreport.comment.presentation.model

import android.os.Parcel
import android.os.Parcelable

sealed class BugReportCommentResult : Parcelable {
    object Cancel : BugReportCommentResult() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker is read back and discarded in createFromParcel, which keeps reads aligned
            // with writes; its value is never checked.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(parcel: Parcel): Cancel {
                // Returns the singleton, so after unparceling, identity checks against Cancel
                // still hold.
                parcel.readInt()
                return Cancel
            }

            override fun newArray(size: Int): Array<Cancel?> = arrayOfNulls(size)
        }
    }

    class Ok(val params: BugReportCommentParameters) : BugReportCommentResult() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No subtype tag is written here, so the CREATOR that reads this data is chosen by the
            // concrete class, not by anything in this parcel.
            params.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Ok> {
                override fun createFromParcel(parcel: Parcel): Ok =
                    Ok(BugReportCommentParameters.createFromParcel(parcel))

                override fun newArray(size: Int): Array<Ok?> = arrayOfNulls(size)
            }
        }
    }
}
