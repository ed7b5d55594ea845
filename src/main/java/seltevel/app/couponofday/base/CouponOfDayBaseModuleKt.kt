/*
 * Koin module for the coupon-of-day base bindings, filled by the declarations object.
 */
@file:JvmName("CouponOfDayBaseModuleKt")

package seltevel.app.couponofday.base

import org.koin.dsl.module

val couponOfDayBaseModule = module(moduleDeclaration = CouponOfDayModuleDeclarations)
