package seltevel.app.couponofday.game

import org.koin.dsl.module

/**
 * The coupon-of-the-day game screen's definitions. The screen's own files (CouponOfDayGameFragment
 * and its view model) are not in the tree, so nothing here is injected yet.
 */
val couponOfDayGameModule = module { }
