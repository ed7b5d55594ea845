/*
 * Source-only annotation whose companion holds the Int codes for coupon image kinds.
 */
package seltevel.app.promotions.domain.constant

@Retention(AnnotationRetention.SOURCE)
annotation class CouponImageType {

    companion object {

        const val BIG = 1

        const val SMALL = 2

        const val DAY = 3

    }

}
