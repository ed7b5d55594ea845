package seltevel.app.couponofday.base.navigation

/**
 * Navigation out of the coupon-of-the-day screens. No file in the tree calls it yet.
 */
interface CouponOfDayNavigator
