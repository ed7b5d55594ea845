/*
 * Wraps a transaction id string so it can be passed through a Parcel, where it is stored as a
 * single string.
 */
package seltevel.app.transaction.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionIdentifier(val id: String) : Parcelable {
    override fun describeContents() = 0

    /**
     * Only the id is written, so createFromParcel must read back exactly one string in the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(id)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionIdentifier> {

            override fun createFromParcel(parcel: Parcel) = TransactionIdentifier(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<TransactionIdentifier>(size)
        }
    }
}
