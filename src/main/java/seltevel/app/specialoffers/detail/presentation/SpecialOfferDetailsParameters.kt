/*
 * Carries an optional offer id to the details screen as a Parcelable, writing and reading that one
 * string by hand.
 */
package seltevel.app.specialoffers.detail.presentation

import android.os.Parcel
import android.os.Parcelable

data class SpecialOfferDetailsParameters(
    val offerId: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(offerId)
    }

    /**
     * Named CREATOR so Android can find it when unparcelling; createFromParcel reads fields in the
     * order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<SpecialOfferDetailsParameters> {
        override fun createFromParcel(parcel: Parcel) = SpecialOfferDetailsParameters(
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SpecialOfferDetailsParameters>(size)
    }
}
