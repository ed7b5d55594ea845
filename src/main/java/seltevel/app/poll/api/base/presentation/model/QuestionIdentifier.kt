/*
 * Wraps one integer question id as an Android Parcelable, so it can travel in a Parcel:
 * writeToParcel stores the id and CREATOR rebuilds it from the parcel.
 */
package seltevel.app.poll.api.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionIdentifier(
    val id: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<QuestionIdentifier> {
        override fun createFromParcel(parcel: Parcel): QuestionIdentifier {
            // Reads back the single Int that writeToParcel wrote; adding fields needs matching
            // write and read order.
            return QuestionIdentifier(parcel.readInt())
        }

        override fun newArray(size: Int): Array<QuestionIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
