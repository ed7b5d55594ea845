/*
 * Holds counts of regular and detailed product poll answers and implements Parcelable by hand, so
 * instances can pass through a Parcel.
 */
package seltevel.app.poll.api.base.domain.model

import android.os.Parcel
import android.os.Parcelable

class ProductPollResultModel(
    val regularAnswers: Int = 0,
    val detailedAnswers: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order of these writes is the parcel format, and CREATOR reads the values back in exactly
     * this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(regularAnswers)
            writeInt(detailedAnswers)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductPollResultModel> = object :
            Parcelable.Creator<ProductPollResultModel> {
            // Reading out of order would swap the counts, so 3 regular and 1 detailed would come
            // back reversed.
            override fun createFromParcel(parcel: Parcel): ProductPollResultModel =
                ProductPollResultModel(
                    regularAnswers = parcel.readInt(),
                    detailedAnswers = parcel.readInt()
                )

            override fun newArray(size: Int): Array<ProductPollResultModel?> =
                arrayOfNulls(size)
        }
    }
}
