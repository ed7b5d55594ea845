/*
 * Groups fixed analytics strings: entry-way source labels and banner event action names. All are
 * compile-time constants, inlined at each use site, so changing a value needs its users
 * recompiled.
 */
package seltevel.app.delivery.api.base

object DeliveryLoyaltyAnalyticsConstants {

    object EntryWaySources {
        const val BASKET = "basket"
        /**
         * The name BANNER maps to the value home_banner.
         */
        const val BANNER = "home_banner"
        const val PROFILE_BANNER = "profile_banner"
        const val MENU = "menu"
        const val MAP = "map"
        const val ALL_GOODS = "all_goods"
        const val TOP_CATEGORY = "top_category"
        const val CATALOG_BANNER = "catalog_banner"
    }

    object Banner {
        const val EVENT_ACTION_DELIVERY_BANNER = "Delivery_Banner"
        const val EVENT_ACTION_DELIVERY_BANNER_ORDER = "Delivery_Banner_Order"
    }
}
