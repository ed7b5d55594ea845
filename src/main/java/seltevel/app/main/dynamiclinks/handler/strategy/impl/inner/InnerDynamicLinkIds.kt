/*
 * Holds the string identifiers of inner dynamic links as compile-time constants, one per
 * destination.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

/**
 * Constant names do not always match their values: for example, PROFILE holds
 * "profile_loyaltycard", PRODUCT_FOR_RATE holds "receipt" and SPY_CLUB holds "guest_club", so
 * search by value when tracing a link.
 */
object InnerDynamicLinkIds {
    const val MAIN_ID = "main"
    const val CHAT = "chat"
    const val SURVEY = "survey"
    const val PROMO_PAGE_ID = "promo_page"
    const val WEEKLY_DISCOUNTS_ID = "weekly_discounts"
    const val X5BANK = "x5cardlending"
    const val STORY = "stories"
    const val RATINGS = "average_rating"
    const val PRODUCT_FOR_RATE = "receipt"
    const val UNRATED_PRODUCTS = "unrated_products"
    const val SPY_CLUB = "guest_club"
    const val SPY_CLUB_MY_TASKS = "guest_club_my_tasks"
    const val SPY_CLUB_SURVEY = "guest_club_my_survey"
    /**
     * This is the only value containing upper-case letters.
     */
    const val SPECIAL_OFFERS = "offers_CVM"
    const val REFERRAL_ENROLLMENT_INFO = "referral_info"
    const val DK_CLUB_ID = "dk_club"
    const val PROFILE = "profile_loyaltycard"
    const val PROFILE_SETTINGS = "profile_settings"
    const val LOYALTY = "loyalty"
    const val DELIVERY_CATALOG = "delivery_catalog"
    const val DELIVERY_CHANGE_STATUS = "delivery_status_change"
    const val DELIVERY_CHANGE_PRODUCT = "delivery_product_change"
    const val PARTNERS = "partners"
    const val TARGET = "target"
    const val TARGET_PAGE = "target_page"
    const val APPEALS = "my_appeals"
    const val REFUND = "refund"
}
