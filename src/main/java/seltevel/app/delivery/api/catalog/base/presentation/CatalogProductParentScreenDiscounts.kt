/*
 * Marks the weekly discounts screen as the parent screen a product was opened from, and reports
 * "weekly_sales" as its analytics source. It has no fields, so parceling writes and reads a single
 * int and recreates a fresh instance.
 */
package seltevel.app.delivery.api.catalog.base.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.delivery.api.product.presentation.source.CatalogProductParentScreen

class CatalogProductParentScreenDiscounts() : CatalogProductParentScreen {

    override val analyticsSource: String = "weekly_sales"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CatalogProductParentScreenDiscounts> =
            object : Parcelable.Creator<CatalogProductParentScreenDiscounts> {
                override fun createFromParcel(parcel: Parcel): CatalogProductParentScreenDiscounts {
                    // Consumes the int written by writeToParcel so reads stay in step with writes,
                    // then ignores its value.
                    parcel.readInt()
                    return CatalogProductParentScreenDiscounts()
                }
                override fun newArray(size: Int): Array<CatalogProductParentScreenDiscounts?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
