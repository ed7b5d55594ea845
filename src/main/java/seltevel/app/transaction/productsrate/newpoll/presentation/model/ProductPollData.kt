/*
 * Carries one product's poll inputs between Android components by writing itself to a Parcel by
 * hand. CREATOR reads the fields back in the exact order writeToParcel writes them, so the two
 * methods must change together.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ProductPollData(
    val id: String,
    val transactionId: String,
    val pollTitle: String?,
    val hasBonusReward: Boolean,
    val rate: Int?,
    val sapCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(transactionId)
            writeString(pollTitle)
            // Parcel has no boolean slot here, so the flag is stored as 1 or 0 and read back as
            // nonzero.
            writeInt(if (hasBonusReward) 1 else 0)
            // Presence flag followed by the value
            if (rate == null) {
                writeInt(0)
            } else {
                // For example, rate 4 writes 1 then 4, while null writes only 0, so the reader
                // consumes one or two ints.
                writeInt(1)
                writeInt(rate)
            }
            writeString(sapCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductPollData> {
        override fun createFromParcel(parcel: Parcel): ProductPollData {
            // Reads follow the write order. id and transactionId use !!, so a null there throws
            // instead of building the object.
            return ProductPollData(
                id = parcel.readString()!!,
                transactionId = parcel.readString()!!,
                pollTitle = parcel.readString(),
                hasBonusReward = parcel.readInt() != 0,
                rate = if (parcel.readInt() == 0) null else parcel.readInt(),
                sapCode = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductPollData?> {
            return arrayOfNulls(size)
        }
    }
}
