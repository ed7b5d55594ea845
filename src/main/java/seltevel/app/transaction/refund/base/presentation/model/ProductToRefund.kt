/*
 * A refund line item that is parcelled by hand. writeToParcel writes the fields in declaration
 * order, and createFromParcel reads them back in exactly that order, so the two methods must
 * always change together.
 */
package seltevel.app.transaction.refund.base.presentation.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.domain.model.Price

data class ProductToRefund(
    val productId: String,
    val transactionId: String,
    val clmTransactionId: String,
    val title: String,
    val image: String?,
    val amount: Double,
    val price: Price,
    val totalPrice: Price,
    val isByWeight: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(transactionId)
        parcel.writeString(clmTransactionId)
        parcel.writeString(title)
        // image is the only nullable string. writeString keeps a null, and the read side takes it
        // without a non-null assertion.
        parcel.writeString(image)
        parcel.writeDouble(amount)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(totalPrice, flags)
        // The Boolean is stored as an Int. Any non-zero value reads back as true.
        parcel.writeInt(if (isByWeight) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductToRefund> {
        /**
         * The four required strings and both prices are asserted non-null, so a null in any of
         * them throws NullPointerException on read.
         */
        override fun createFromParcel(parcel: Parcel): ProductToRefund = ProductToRefund(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readParcelable(ProductToRefund::class.java.classLoader)!!,
            parcel.readParcelable(ProductToRefund::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ProductToRefund?> = arrayOfNulls(size)
    }
}
