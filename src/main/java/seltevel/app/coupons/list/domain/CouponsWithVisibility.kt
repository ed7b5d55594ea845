/*
 * Holds coupon entries split into visible and hidden lists of untyped elements.
 */
package seltevel.app.coupons.list.domain

data class CouponsWithVisibility(
    val visibleCoupons: List<Any>,
    val hiddenCoupons: List<Any>
)
