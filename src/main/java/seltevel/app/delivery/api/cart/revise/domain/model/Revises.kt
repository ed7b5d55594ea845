/*
 * Domain result of a revise check, holding the revised product lines and the order totals, made
 * Parcelable by hand. Products are written inline through ReviseProduct's own writeToParcel and
 * read back through its CREATOR. Because of this, both classes' layouts must stay in sync.
 */
package seltevel.app.delivery.api.cart.revise.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Revises(
    val products: List<ReviseProduct>,
    val totalSumBefore: Double,
    val totalSumRecalculated: Double,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each product, as read back by CREATOR
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(totalSumBefore)
        parcel.writeDouble(totalSumRecalculated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Revises> = object : Parcelable.Creator<Revises> {
            override fun createFromParcel(parcel: Parcel): Revises {
                // The count read here is the size written first; when it is zero, the loop adds
                // nothing and the list stays empty.
                val products = mutableListOf<ReviseProduct>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ReviseProduct.CREATOR.createFromParcel(parcel))
                    }
                }
                // The totals are read after all the products because they were written after them,
                // and named arguments are evaluated in textual order.
                return Revises(
                    products = products,
                    totalSumBefore = parcel.readDouble(),
                    totalSumRecalculated = parcel.readDouble(),
                )
            }

            override fun newArray(size: Int): Array<Revises?> {
                return arrayOfNulls(size)
            }
        }
    }
}
