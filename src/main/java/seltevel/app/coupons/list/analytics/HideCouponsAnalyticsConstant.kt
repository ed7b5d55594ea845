/*
 * Holds the analytics event name and the action strings for hiding, unhiding and opening hidden
 * coupons.
 */
package seltevel.app.coupons.list.analytics

object HideCouponsAnalyticsConstant {
    const val EVENT_NAME = "Coupons"
    const val EVENT_ACTION_HIDE = "Coupons_Hide"
    const val EVENT_ACTION_UNHIDE = "Coupons_UnHide"
    const val EVENT_ACTION_OPEN_HIDDEN = "Coupons_Hidden_Open"

}
