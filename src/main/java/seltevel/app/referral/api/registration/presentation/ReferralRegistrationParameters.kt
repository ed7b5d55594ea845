/*
 * Carries the registration screen's inputs, a required card type id plus an optional phone and
 * error, as a hand-written Parcelable.
 */
package seltevel.app.referral.api.registration.presentation

import android.os.Parcel
import android.os.Parcelable

class ReferralRegistrationParameters(
    val cardTypeId: String,
    val phone: String? = null,
    val error: Throwable? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in a fixed order that createFromParcel must read back in exactly the same
     * order; the error goes through Java serialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cardTypeId)
        writeString(phone)
        writeSerializable(error)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralRegistrationParameters> =
            object : Parcelable.Creator<ReferralRegistrationParameters> {
                // cardTypeId is non-null by constructor, so the !! holds for parcels this class
                // wrote.
                override fun createFromParcel(parcel: Parcel) = ReferralRegistrationParameters(
                    cardTypeId = parcel.readString()!!,
                    phone = parcel.readString(),
                    error = parcel.readSerializable() as Throwable?
                )

                override fun newArray(size: Int) = arrayOfNulls<ReferralRegistrationParameters>(size)
            }
    }
}
