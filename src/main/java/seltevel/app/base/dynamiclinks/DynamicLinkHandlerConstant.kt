/*
 * Collects, as compile-time constants, the query parameter names read from dynamic links and the
 * values recognised for several of those parameters, grouped by the parameter they belong to.
 */
package seltevel.app.base.dynamiclinks

object DynamicLinkHandlerConstant {

    /**
     * Parameter names looked up in a link's query string; the groups below list accepted values
     * for flow, type and go_url.
     */
    const val QUERY_PARAM_TYPE = "type"
    const val QUERY_PARAM_VALUE = "value"
    const val QUERY_PARAM_UUID = "uuid"
    const val QUERY_PARAM_GO_URL = "go_url"
    const val QUERY_PARAM_CATEGORY_ID = "category_id"
    const val QUERY_PARAM_FLOW = "flow"
    const val QUERY_PARAM_ID = "id"
    const val QUERY_PARAM_ADDITIONAL_VALUE = "additional_value"
    const val QUERY_PARAM_LOYALTY = "loyalty"

    /**
     * Values for the flow parameter. Several strings differ from their constant names, so a link
     * must carry the string itself, not a form of the name.
     */
    const val QUERY_PARAM_FLOW_CHAT = "chat"
    const val QUERY_PARAM_FLOW_PROFILE = "profile_loyaltycard"
    const val QUERY_PARAM_FLOW_PROFILE_SETTINGS = "profile_settings"
    const val QUERY_PARAM_FLOW_CONTACT_US = "ma_contact"
    const val QUERY_PARAM_FLOW_TARGETS = "targets"
    const val QUERY_PARAM_FLOW_BAR_CLUB = "bar_club"
    const val QUERY_PARAM_FLOW_GAME = "bs_igra"
    const val QUERY_PARAM_FLOW_SPECIAL_OFFERS = "offers_CVM"
    const val QUERY_PARAM_FLOW_COUPONS = "coupon_list"
    const val QUERY_PARAM_FLOW_POINTS = "points"
    const val QUERY_PARAM_FLOW_CHILDREN_CLUB = "child_club"
    const val QUERY_PARAM_FLOW_MAIN = "main"
    const val QUERY_PARAM_FLOW_TARGET_DETAIL = "target_page"
    const val QUERY_PARAM_FLOW_DELIVERY_CATALOG = "delivery_catalog"
    const val QUERY_PARAM_FLOW_NOTIFICATION_CENTER = "notifications_center"
    const val QUERY_PARAM_FLOW_NOTIFICATIONS = "notifications"
    const val QUERY_PARAM_FLOW_PROMO_LIST = "promo_list"
    const val QUERY_PARAM_FLOW_PROMO_PAGE = "promo_page"
    const val QUERY_PARAM_FLOW_RATINGS = "average_rating"
    const val QUERY_PARAM_FLOW_MAP = "map"
    const val QUERY_PARAM_FLOW_UNRATED_PRODUCTS = "receipt"

    /**
     * Values for the type parameter, mixing three-letter upper-case codes with lower-case words,
     * so the exact case of each string matters.
     */
    const val QUERY_PARAM_TYPE_IMPERSONAL = "IMP"
    const val QUERY_PARAM_TYPE_PERSONAL = "PRS"
    const val QUERY_PARAM_TYPE_SHARE = "SHR"
    const val QUERY_PARAM_TYPE_REFUND = "refund"
    const val QUERY_PARAM_TYPE_LIZA_ALERT = "liza"
    const val QUERY_PARAM_TYPE_APPEALS = "my_appeals"
    const val QUERY_PARAM_TYPE_STORIES = "stories"
    const val QUERY_PARAM_TYPE_PRODUCT_RATE = "rate_products_plu"
    const val QUERY_PARAM_TYPE_X5BANK = "x5cardlending"

    /**
     * Values for the go_url parameter.
     */
    const val QUERY_PARAM_GO_URL_BEELINE = "beeline"
    const val QUERY_PARAM_GO_URL_MTS = "mts"

    /**
     * Partner-related strings kept apart from the query groups; the partner value is the same
     * string as the first go_url value.
     */
    const val PARTNERS = "partners"
    const val PARTNER_BEELINE = "beeline"
}
