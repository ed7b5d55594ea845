/*
 * Action names for events on the start flow shown before login. Several of them are built from the
 * shared event name, so they stay in step with it.
 */
package seltevel.app.base.analytics.domain

object StartAnalyticsConstants {
    const val START_OPEN_PRODUCT_CATALOG_ACTION = "WithoutLogin_SaleCatalog"
    const val START_ADD_FAVORITE_SHOP_ACTION = "WithoutLogin_MapShop_FavoriteShop"
    const val START_OPEN_LOGIN_ON_FAVORITE_SHOP_ACTION = "WithoutLogin_FavoriteShop_Login"
    const val START_OPEN_REGISTRATION_ON_FAVORITE_SHOP_ACTION = "WithoutLogin_FavoriteShop_Card"
    const val START_CREATE_CARD_PROMOTION_ACTION = "WithoutLogin_Takeme_Card"
    const val START_CREATE_VYRUCHAI_CARD_ACTION = "WithoutLogin_Card"
    /**
     * Declared after actions that use it; const templates resolve regardless of order, so
     * START_SHOW_ACTION becomes "WithoutLogin_Screen".
     */
    const val START_EVENT_NAME = "WithoutLogin"
    const val START_SHOW_ACTION = "${START_EVENT_NAME}_Screen"
    /**
     * Here the event name is the suffix, giving "Login_WithoutLogin".
     */
    const val START_LOGIN_ACTION = "Login_$START_EVENT_NAME"
    const val START_CREATE_ACTIVATE_CARD_ACTION = "ActivationCard_$START_EVENT_NAME"
    const val START_CREATE_VIRTUAL_CARD_ACTION = "VirtualCard_$START_EVENT_NAME"
    const val START_CLICK_GEO_ACTION = "${START_EVENT_NAME}_Geo_Button"
    const val START_CLICK_SALE_ACTION = "${START_EVENT_NAME}_Sale_Button"
    const val START_OPEN_BLOCKING_POPUP_ACTION = "WithoutLogin_FavoriteShop_Blocking"
    const val START_BACK_ON_SHOP_MAP_ACTION = "WithoutLogin_MapShop_Back"
    const val START_OPEN_SHOPPING_LIST_ACTION = "${START_EVENT_NAME}_WishList"
    const val START_SELECT_SHOP_ON_MAP_ACTION = "WithoutLogin_MapShop_Shop"
    const val START_SWIPE_ACTION = "${START_EVENT_NAME}_Swype"
    const val START_OPEN_TAKE_PROMOTION_ACTION = "WithoutLogin_Takeme"
    const val START_OPEN_SHOP_MAP_ACTION = "WithoutLogin_MapShop"
    /**
     * Unlike the rest, the shared name sits inside this literal rather than being built from
     * START_EVENT_NAME.
     */
    const val START_OPEN_CONTACTS_ACTION = "Contact_WithoutLogin_Button"
}
