/*
 * Parcelable marker telling the product screen it was opened from the cart, with analytics source
 * "basket". It holds no state, so any instance read back is a fresh one.
 */
package seltevel.app.delivery.cart.products.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.delivery.api.product.presentation.source.CatalogProductParentScreen

class CatalogProductParentScreenCart : CatalogProductParentScreen {

    override val analyticsSource: String = "basket"

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Placeholder int that createFromParcel reads and discards, keeping the write and read
        // sides symmetric.
        out.writeInt(1)
    }

    /**
     * Android's Parcelable lookup requires this object to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CatalogProductParentScreenCart> {
        override fun createFromParcel(parcel: Parcel): CatalogProductParentScreenCart {
            parcel.readInt()
            return CatalogProductParentScreenCart()
        }
        override fun newArray(size: Int): Array<CatalogProductParentScreenCart?> {
            return arrayOfNulls(size)
        }
    }
}
