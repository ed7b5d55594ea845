/*
 * Carries the transaction id, the product PLU and the rating flag into the product fragment's
 * arguments. Parcelable is implemented by hand, so writeToParcel and createFromParcel must keep
 * the same field order.
 */
package seltevel.app.transaction.product.presentation

import android.os.Parcel
import android.os.Parcelable

data class TransactionProductParameters(
    val transactionId: String,
    val productPlu: String,
    val isRateEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(productPlu)
        // The Boolean is written as 1 or 0. It is read back as != 0, so any nonzero value counts
        // as true.
        parcel.writeInt(if (isRateEnabled) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionProductParameters> {

            // Reads run in write order: two strings, then the int. The !! throws if a string comes
            // back null.
            override fun createFromParcel(source: Parcel): TransactionProductParameters =
                TransactionProductParameters(
                    transactionId = source.readString()!!,
                    productPlu = source.readString()!!,
                    isRateEnabled = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<TransactionProductParameters?> =
                arrayOfNulls(size)
        }
    }
}
