/*
 * Holds one event name and the action strings used for FAQ analytics.
 */
package seltevel.app.delivery.api.root.domain.constant

object DeliveryFaqAnalyticsConstants {

    const val EVENT_NAME = "Profile"

    /**
     * Screen-level actions for showing the FAQ screen and opening it from the menu.
     */
    const val ACTION_FAQ_SCREEN = "FAQ_Screen"
    const val ACTION_FAQ_OPEN_CLICKED = "FAQ_Menu"

    /**
     * Actions for the back button and for individual FAQ questions. The constant names and the
     * string values differ, so match recorded data by value rather than by constant name.
     */
    const val ACTION_FAQ_BACK = "FAQ_Screen_Back"
    const val ACTION_FAQ_MAKE_ORDER = "FAQ_Make_order"
    const val ACTION_FAQ_PRODUCT_LOW_QUALITY = "FAQ_ProductQuality"
    const val ACTION_FAQ_PRODUCT_REPLACE_DENY = "FAQ_NotReplace"
    const val ACTION_FAQ_PRODUCT_REPLACE_WHY = "FAQ_WhyReplace"
    const val ACTION_FAQ_ORDER_PRICE_CHANGED = "FAQ_OrderPrice"
    const val ACTION_FAQ_PAYMENT_DECLINED = "FAQ_NoPayment"
    const val ACTION_FAQ_TOTAL_SUM_CHANGE = "FAQ_ChangeOrderAmount"
    const val ACTION_FAQ_PAYMENT_WITH_ANY_CARD = "FAQ_PaymentCard"
    const val ACTION_FAQ_HOW_TO_PAY = "FAQ_OrderPayment"
    const val ACTION_FAQ_PROMO_ONE_PLUS_ONE = "FAQ_Stock"
    const val ACTION_FAQ_CHECK_MISSING = "FAQ_NoCheck"
    const val ACTION_FAQ_DELIVERY_TIME = "FAQ_DeliveryTerms"
    const val ACTION_FAQ_POINTS_USAGE = "FAQ_OffPoints"
    const val ACTION_FAQ_POINTS_SCORING = "FAQ_OnPoints"
    const val ACTION_FAQ_DELIVERY_ADDRESS_NOT_IN_LIST = "FAQ_DeliveryAddress"
}
