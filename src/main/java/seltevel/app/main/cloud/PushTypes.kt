/*
 * String values of the push type field, kept as compile-time constants. Most repeat a TYPE value
 * in RemoteMessageConstant.PushId, and PushDynamicLinkFactory matches incoming types against
 * several of them.
 */
package seltevel.app.main.cloud

/**
 * The constants sit in the companion, so they are read as PushTypes.NAME without implementing the
 * interface.
 */
interface PushTypes {
    companion object {
        const val PARTNERS = "partners"
        const val TARGET_PAGE = "target_page"
        const val STORY = "stories"
        const val RATINGS = "average_rating"
        const val PRODUCT_FOR_RATE = "receipt"
        const val SURVEY = "survey"
        const val DELIVERY_CHANGE_STATUS = "delivery_status_change"
        const val DELIVERY_CHANGE_PRODUCT = "delivery_product_change"
        const val DK_IMPORTANT_ID = "dk_important"
        const val DK_INTERESTING_ID = "dk_interesting"
        const val TEMPLATE_PROMOTION = "template_promotion"
        const val COUPON_TYPE = "coupon"
        const val REFUND = "refund"
        const val TRANSACTION_PRODUCTS_RATE = "rate_products"
        const val UNRATED_PRODUCTS = "unrated_products"
        const val SPY_CLUB_SURVEY = "guest_club_my_survey"
        const val APPEALS = "my_appeals"
        const val CHAT = "chat"
        const val SPECIAL_OFFERS = "offers_CVM"
    }
}
