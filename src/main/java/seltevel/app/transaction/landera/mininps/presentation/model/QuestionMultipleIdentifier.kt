/*
 * Carries a list of question identifiers through a Parcel, so it can travel inside a Bundle.
 * writeToParcel writes the count and then each identifier, and the CREATOR reads them back in that
 * same order, so the two sides must change together.
 */
package seltevel.app.transaction.landera.mininps.presentation.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier

data class QuestionMultipleIdentifier(
    val identifiers: List<QuestionIdentifier>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionMultipleIdentifier> {
        override fun createFromParcel(parcel: Parcel): QuestionMultipleIdentifier {
            // The count comes first: a list of three is read as 3, followed by three parcelables.
            val size = parcel.readInt()
            val list = ArrayList<QuestionIdentifier>(size)
            repeat(size) {
                list.add(parcel.readParcelable(QuestionMultipleIdentifier::class.java.classLoader))
            }
            return QuestionMultipleIdentifier(list)
        }

        override fun newArray(size: Int): Array<QuestionMultipleIdentifier?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel, flags: Int
    ) {
        out.writeInt(identifiers.size)
        identifiers.forEach { out.writeParcelable(it, flags) }
    }
}
