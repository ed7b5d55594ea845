/*
 * Carries the question id and the useful flag between screens as a Parcelable, written and read by
 * hand field by field.
 */
package seltevel.app.feedback.faq.questionuseful.comment.presentation.model

import android.os.Parcel
import android.os.Parcelable

class FaqQuestionUsefulParameters(
    val questionId: String,
    val isUseful: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionId)
        // The flag is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        // Fields must be read back in this same order.
        out.writeInt(if (isUseful) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FaqQuestionUsefulParameters> {

        override fun createFromParcel(parcel: Parcel): FaqQuestionUsefulParameters {
            // questionId is never null when written, so the !! holds for parcels made by
            // writeToParcel.
            return FaqQuestionUsefulParameters(
                questionId = parcel.readString()!!,
                isUseful = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FaqQuestionUsefulParameters?> {
            return arrayOfNulls(size)
        }
    }
}
