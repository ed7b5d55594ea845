/*
 * Groups the coupon string prefix constant in a single object.
 */
package seltevel.app.promotions.domain.constant

object CouponConstant {

    const val LG_PREFIX = "lg."

}
