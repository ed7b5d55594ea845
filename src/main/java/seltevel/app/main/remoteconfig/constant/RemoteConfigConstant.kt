/*
 * Holds the keys under which feature toggles are read from remote config. The string value, not
 * the constant name, must match the parameter key, so renaming a constant is harmless, but editing
 * a value makes the lookup read a different parameter.
 */
package seltevel.app.main.remoteconfig.constant

object RemoteConfigConstant {
    /**
     * The _v2 suffix is part of the key; dropping it would read a separate parameter.
     */
    const val TOGGLE_GUESTS_RATING = "toggle_guests_rating_v2"
    const val TOGGLE_GOALS = "toggle_goals_tab"
    /**
     * This key lacks the toggle_ prefix used by the other entries, so a search by that prefix
     * misses it.
     */
    const val TOGGLE_INVITE_FRIEND = "share_link"
    const val TOGGLE_PROMOCODE = "toggle_promocode"
    const val TOGGLE_VK = "toggle_vk"
    const val TOGGLE_OK = "toggle_ok"
    const val TOGGLE_MTS = "toggle_mts"
    /**
     * The constant and key names differ here (REJECT_RECEIPT vs refusal_check), so trace this flag
     * by its key string.
     */
    const val TOGGLE_REJECT_RECEIPT = "toggle_refusal_check"
    const val TOGGLE_GUESTS = "toggle_guests"
    const val TOGGLE_DELIVERY_ALERT = "toggle_delivery_alert"
    const val TOGGLE_DELIVERY_BANNER = "toggle_delivery_banner"
    const val TOGGLE_DELIVERY_BANNER_MAIN = "toggle_delivery_banner_main"
    const val TOGGLE_SPY_CLUB_PURPOSES = "toggle_spy_club_purposes"
    const val TOGGLE_SPY_CLUB_ACCESS_PROFILE = "toggle_spy_club_profile"
    const val TOGGLE_SPY_CLUB_ACCESS_NAVBAR = "toggle_spy_club_quick_access_navbar"
    /**
     * Despite the SPY_CLUB name, the key sits under the guests_ prefix.
     */
    const val TOGGLE_SPY_CLUB_TASKS_REJECTION = "toggle_guests_reasons_for_rejection"
    const val TOGGLE_SPY_CLUB_PURPOSES_BANNER = "toggle_purposes_banner"
    const val TOGGLE_BAR_CLUB = "toggle_bar_club"
    const val TOGGLE_PARTNERS = "toggle_partners"
    const val TOGGLE_FEEDBACK_ALERT = "toggle_app_rate"
    const val TOGGLE_UNRATED_PRODUCTS = "toggle_unrated_products"
    const val TOGGLE_COUPON_OF_DAY = "toggle_coupon_day"
    const val TOGGLE_PRODUCT_RATE = "toggle_product_rate"
    const val TOGGLE_PRODUCT_RATE_COMMENT = "toggle_product_rate_comment"
    const val TOGGLE_PRODUCT_RATE_POLL = "toggle_product_poll"
    const val TOGGLE_STICKERS = "toggle_stickers"
    const val TOGGLE_STORE_POLL = "toggle_store_poll"
    const val TOGGLE_STORE_POLL_NEW_DESIGN = "toggle_store_poll_new_design"
    const val TOGGLE_BEELINE_CAMPAIGN = "toggle_beeline"
    const val TOGGLE_FAQ = "toggle_faq"
    /**
     * The _android suffix is in the key itself, so this toggle differs from a parameter named
     * without it.
     */
    const val TOGGLE_BASKET_GAME = "toggle_basket_game_android"
    const val TOGGLE_VERSION = "toggle_version"
}
