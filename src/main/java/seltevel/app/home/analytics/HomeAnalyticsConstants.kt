/*
 * Names for home-screen analytics events and actions, kept as compile-time string constants and
 * grouped into regions. Values ending in _%s are format patterns that need one argument; for
 * example, String.format of MAIN_PERSONALOFFER_ACTION with "7" gives "Main_PersonalOffer_7".
 */
package seltevel.app.home.analytics

/**
 * Const vals are inlined where they are used, so changing a value needs every user to be
 * recompiled.
 */
object HomeAnalyticsConstants {

    // region Main
    const val MAIN_SEARCH_ACTION = "Main_Search"
    // endregion

    // region Discounts
    const val MAIN_DISCOUNTS_ALL_ACTION = "Main_Discounts_All"
    const val MAIN_DISCOUNTS_NOT_ACTION = "Main_Discounts_Not"
    // endregion

    // region Banners
    const val MAIN_BANNER_CATALOG_ACTION = "Main_Banner_Catalog"
    /**
     * The %s must be filled before the value is sent; otherwise the literal placeholder ends up in
     * the action name.
     */
    const val MAIN_PERSONALOFFER_ACTION = "Main_PersonalOffer_%s"
    const val MAIN_PROMOACTION_ACTION = "Main_PromoAction_%s"
    const val MAIN_PERSONALOFFER_SCREEN_ACTION = "Main_PersonalOffer_Screen_%s"
    const val MAIN_PROMOACTION_SCREEN_ACTION = "Main_PromoAction_Screen_%s"
    const val MAIN_PERSONALOFFER_CLOSE_ACTION = "Main_PersonalOffer_Close_%s"
    const val MAIN_PROMOACTION_CLOSE_ACTION = "Main_PromoAction_Close_%s"
    // endregion

    // region Icons
    const val MAIN_AUTHORIZED_ACTION = "Main_Authorized"
    const val MAIN_SHOP_ACTION = "Main_Shop"
    const val MAIN_CARD_ACTION = "Main_Card"
    /**
     * This value puts Main last, unlike its neighbours, so a match on the Main_ prefix misses it.
     */
    const val MAIN_CONTACT_ACTION = "Contact_Main"
    const val MAIN_FAQ_ACTION = "FAQ_Button"
    const val MAIN_SHOP_ADD_ACTION = "Main_Shop_Add"

    // endregion

    // region Main events/actions

    const val MAIN_EVENT_NAME = "Main"
    /**
     * This is non-ASCII display text, not an underscore-style identifier like the other values.
     */
    const val MAIN_SCREEN = "Главный экран"

    const val MAIN_CARD_VIEW_ACTION = "Main_Card_View"
    const val MAIN_CARD_PRODUCT_ACTION = "Main_CardProduct"

    const val EVENT_ACTION_SHOP_CHOICE = "Main_ShopChoice"

    const val MAIN_SHOPNOT_ACTION = "Main_ShopNot"

    const val MAIN_POST_APP_ACTION = "Main_Post_App"

    const val MAIN_CATALOG_SHOPNOT_ACTION = "Main_Catalog_ShopNot"
    const val MAIN_CATALOG_SHOPNOT_CLICK_ACTION = "Main_Catalog_ShopNot_Click"

    const val MAIN_CARDPRODUCT_CATALOG_ACTION = "Main_CardProduct_Catalog"

    const val MAIN_CARDPRODUCT_WISHLIST_ADD_ACTION = "Main_CardProduct_WishList_Add"

    const val MAIN_RATEPRODUCT_ACTION = "Main_RateProduct"
    const val MAIN_RATEPRODUCT_BUTTON_ACTION = "Main_RateProduct_Button"

    /**
     * The value is "Section_Rating", which differs from the constant's name.
     */
    const val EVENT_ACTION_RATINGS_BANNER_CLICK = "Section_Rating"

    const val ERROR = "Error"

    // endregion

}
