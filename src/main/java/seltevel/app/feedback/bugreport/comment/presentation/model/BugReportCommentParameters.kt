/*
 * Carries a bug report comment and its validity flag through a Parcel. The nullable string is
 * written first, then the flag as an int, and CREATOR reads them back in that same order.
 */
package seltevel.app.feedback.bugreport.comment.presentation.model

import android.os.Parcel
import android.os.Parcelable

class BugReportCommentParameters(
    val comment: String?,
    val isValid: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        // The Boolean is stored as 1 or 0; createFromParcel treats any nonzero int as true, so the
        // order of writes here must match the order of reads below.
        parcel.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BugReportCommentParameters> {
        override fun createFromParcel(parcel: Parcel): BugReportCommentParameters {
            return BugReportCommentParameters(
                comment = parcel.readString(),
                isValid = !(parcel.readInt() == 0),
            )
        }

        override fun newArray(size: Int): Array<BugReportCommentParameters?> {
            return arrayOfNulls(size)
        }
    }
}
