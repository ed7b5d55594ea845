/*
 * Adds Int properties that test equality with the barcode and promocode coupon codes.
 */
@file:JvmName("CouponTypeKt")

package seltevel.app.promotions.domain.constant

val Int.isBarcode get() = this == CouponType.BARCODE

val Int.isPromocode get() = this == CouponType.PROMOCODE
