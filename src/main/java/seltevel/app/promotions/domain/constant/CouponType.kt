/*
 * Source-only annotation holding coupon type Int codes, checked by the CouponTypeKt extensions.
 */
package seltevel.app.promotions.domain.constant

@Retention(AnnotationRetention.SOURCE)
annotation class CouponType {

    companion object {

        const val BARCODE = 1

        const val PROMOCODE = 2

        const val GAME = 3

    }

}
