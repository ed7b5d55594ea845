/*
 * A shopping-list product line that is passed between Android components with a hand-written
 * Parcelable format. writeToParcel and createFromParcel must touch the fields in exactly the same
 * order and with the same types. Each nullable Boolean or Long is written as a presence int (0 for
 * null, 1 for present), followed by its value only when present. Nullable strings go through
 * writeString and readString directly. The unit is stored by enum name. The model is immutable, so
 * quantity changes go through setQuantity, which returns a copy.
 */
package seltevel.app.delivery.api.product.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductModel(
    val localId: Long,
    val isBought: Boolean,
    val quantity: String,
    val shoppingListId: Long,
    val name: String,
    val available: Boolean? = null,
    val imgLink: String?,
    val pricePromo: Long? = null,
    val priceReg: Long,
    val productPlu: Long,
    val step: Double,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val total: Long,
    val totalDiscount: Long? = null,
    val promoMech: String?,
    val promoDiscount: Long?,
    val isNew: Boolean?
) : Parcelable {
    /**
     * This returns a new instance with only the quantity changed; the receiver is left as it was.
     */
    fun setQuantity(newValue: String): ProductModel {
        return copy(quantity = newValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductModel> =
            object : Parcelable.Creator<ProductModel> {
                // Reads mirror writeToParcel field by field. The `!!` on quantity, name and the
                // unit name means a parcel holding null there throws a NullPointerException
                // instead of building a model.
                override fun createFromParcel(parcel: Parcel) = ProductModel(
                    localId = parcel.readLong(),
                    isBought = parcel.readInt() != 0,
                    quantity = parcel.readString()!!,
                    shoppingListId = parcel.readLong(),
                    name = parcel.readString()!!,
                    available = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    imgLink = parcel.readString(),
                    pricePromo = if (parcel.readInt() == 0) null else parcel.readLong(),
                    priceReg = parcel.readLong(),
                    productPlu = parcel.readLong(),
                    step = parcel.readDouble(),
                    unitOfMeasurement = ProductUnitOfMeasurement.valueOf(parcel.readString()!!),
                    total = parcel.readLong(),
                    totalDiscount = if (parcel.readInt() == 0) null else parcel.readLong(),
                    promoMech = parcel.readString(),
                    promoDiscount = if (parcel.readInt() == 0) null else parcel.readLong(),
                    isNew = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<ProductModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position, or
     * every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(localId)
        parcel.writeInt(if (isBought) 1 else 0)
        parcel.writeString(quantity)
        parcel.writeLong(shoppingListId)
        parcel.writeString(name)

        // The presence int lets null be told apart from false. null writes only 0, true writes 1,
        // 1, and false writes 1, 0.
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }

        parcel.writeString(imgLink)

        if (pricePromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pricePromo)
        }

        parcel.writeLong(priceReg)
        parcel.writeLong(productPlu)
        parcel.writeDouble(step)
        parcel.writeString(unitOfMeasurement.name)
        parcel.writeLong(total)

        if (totalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalDiscount)
        }

        parcel.writeString(promoMech)

        if (promoDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(promoDiscount)
        }

        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        }

    }

    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
