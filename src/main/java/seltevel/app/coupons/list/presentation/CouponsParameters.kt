/*
 * Parcelable arguments for the coupons screen, holding an optional coupon id that defaults to
 * null.
 */
package seltevel.app.coupons.list.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponsParameters(
    val couponId: String? = null,
) : Parcelable
