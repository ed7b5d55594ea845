/*
 * Domain model of one revised cart line, passed between Android components as a hand-written
 * Parcelable. A Parcel has no keys, so writeToParcel and CREATOR must read and write the same
 * fields in the same order. Nullable doubles are prefixed with a 0/1 flag, and the unit is carried
 * by its name.
 */
package seltevel.app.delivery.api.cart.revise.domain.model

import android.os.Parcel
import android.os.Parcelable

import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

data class ReviseProduct(
    val productPlu: Long,
    val name: String,
    val imgLink: String?,
    val quantity: Double,
    val availableQuantity: Double,
    val pricePromo: Double?,
    val priceReg: Double,
    val discount: Double?,
    val sumRecalculated: Double,
    val sumBefore: Double,
    val step: Double,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val promoMech: String?,
    val isNew: Boolean,
) : Parcelable {
    /**
     * Effective price of the line is the promo price when present, otherwise the regular one; for
     * example, pricePromo 79.9 with priceReg 99.9 gives 79.9.
     */
    val price: Double
        get() = pricePromo ?: priceReg

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productPlu)
        parcel.writeString(name)
        parcel.writeString(imgLink)
        parcel.writeDouble(quantity)
        parcel.writeDouble(availableQuantity)
        // A Parcel cannot hold a null double, so 0 marks null and 1 is followed by the value;
        // createFromParcel reads this flag before deciding whether to read a double.
        if (pricePromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pricePromo)
        }
        parcel.writeDouble(priceReg)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        parcel.writeDouble(sumRecalculated)
        parcel.writeDouble(sumBefore)
        parcel.writeDouble(step)
        // The unit is stored as its constant name and restored with valueOf, so a constant renamed
        // between write and read would fail on read.
        parcel.writeString(unitOfMeasurement.name)
        parcel.writeString(promoMech)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviseProduct> = object : Parcelable.Creator<ReviseProduct> {
            override fun createFromParcel(parcel: Parcel): ReviseProduct {
                // Reads fields in exactly the order writeToParcel wrote them, and asserts that
                // name and the unit string are non-null to match the non-null fields.
                return ReviseProduct(
                    productPlu = parcel.readLong(),
                    name = parcel.readString()!!,
                    imgLink = parcel.readString(),
                    quantity = parcel.readDouble(),
                    availableQuantity = parcel.readDouble(),
                    pricePromo = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    priceReg = parcel.readDouble(),
                    discount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sumRecalculated = parcel.readDouble(),
                    sumBefore = parcel.readDouble(),
                    step = parcel.readDouble(),
                    unitOfMeasurement = ProductUnitOfMeasurement.valueOf(parcel.readString()!!),
                    promoMech = parcel.readString(),
                    isNew = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ReviseProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
