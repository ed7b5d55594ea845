/*
 * Bundles a first-rate flag with poll data into one Parcelable argument. The flag is written as an
 * int, and the poll data uses its own parcel code.
 */
package seltevel.app.transaction.productsrate.poll.product.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollData

data class ProductPollParameter(
    val isFirstRate: Boolean,
    val pollData: ProductPollData
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductPollParameter> {
            override fun createFromParcel(parcel: Parcel): ProductPollParameter =
                ProductPollParameter(parcel.readInt() != 0, ProductPollData.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<ProductPollParameter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isFirstRate) 1 else 0)
        pollData.writeToParcel(out, flags)
    }
}
