/*
 * Holds the coupon-of-day analytics event name and the action strings paired with it, as
 * compile-time constants usable in annotations and when branches.
 */
package seltevel.app.couponofday.analytics

object CouponOfDayAnalyticsConstants {

    const val COUPON_OF_DAY_EVENT_NAME = "Coupons"

    const val BANNER_SHOW_ACTION = "Coupons_Ok"
    const val PROMOTION_CLICK_ACTION = "Coupons_Day_Banner"
    const val COUPON_CLICK_ACTION = "Coupons_Day_Start"

    const val ERROR_ACTION = "Coupons_Day_Error"
    const val GAME_SHOW_ACTION = "Coupons_Day_Webview"
    const val GAME_FINISH_ACTION = "Coupons_Day_Finish"

    const val COUPON_GENERATE_DONE_ACTION = "Coupons_Day_Done"

}
