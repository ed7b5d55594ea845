/*
 * Collects the coupon-of-day base and game Koin modules into one list for registration.
 */
@file:JvmName("CouponOfDayModulesKt")

package seltevel.app.couponofday

import seltevel.app.couponofday.base.couponOfDayBaseModule
import seltevel.app.couponofday.game.couponOfDayGameModule

val couponOfDayModules = listOf(
    couponOfDayBaseModule,
    couponOfDayGameModule,
)
