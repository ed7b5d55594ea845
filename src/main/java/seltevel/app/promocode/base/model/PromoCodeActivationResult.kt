/*
 * Carries the outcome of a promo code activation and writes it into an Android Parcel by hand.
 * Each nullable field goes in as a presence flag int (0 absent, 1 present) followed by its value.
 * The CREATOR reads the fields back in exactly the write order.
 */
package seltevel.app.promocode.base.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.promotions.domain.model.Coupon

data class PromoCodeActivationResult(
    val coupons: Int? = null,
    val overallPoints: Int? = null,
    val resultBalance: Int,
    val resultPoints: Int,
    val coupon: Coupon?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format. For example, coupons=3, overallPoints=null,
     * resultBalance=100, resultPoints=5 and coupon=null are written as the ints 1, 3, 0, 100, 5,
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (coupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coupons)
        }
        if (overallPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(overallPoints)
        }
        out.writeInt(this.resultBalance)
        out.writeInt(this.resultPoints)
        if (coupon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Coupon writes its own fields here, so Coupon.CREATOR has to read them back in step.
            coupon.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeActivationResult> = object : Parcelable.Creator<PromoCodeActivationResult> {
            override fun createFromParcel(parcel: Parcel): PromoCodeActivationResult {
                // Constructor arguments are evaluated left to right, so each readInt takes the
                // next value in write order. Any nonzero flag counts as present.
                return PromoCodeActivationResult(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()},
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt().takeIf { it != 0 }?.let { Coupon.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<PromoCodeActivationResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
