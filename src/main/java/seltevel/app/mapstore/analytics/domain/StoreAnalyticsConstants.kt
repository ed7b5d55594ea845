/*
 * Holds the string keys for the store feature's analytics: event names such as Shop, ShopChoice
 * and Error, the action strings paired with them, and two titles. MapStoreAnalyticsInteractor
 * passes these values unchanged to AnalyticsInteractor.trackEvent, so editing a value changes the
 * key passed there, not just a constant's name.
 */
package seltevel.app.mapstore.analytics.domain

object StoreAnalyticsConstants {

    /**
     * These two constants hold Russian text, unlike the Latin event keys below.
     */
    const val MAPSTORE_TITLE = "Магазины"
    const val SELECT_STORE_SCREEN_NAME = "Выберите магазин"

    /**
     * Event name for trackSelectStoreOnMap and trackScreenShownWithPurposeSelect.
     */
    const val EVENT_NAME_SHOP_CHOICE = "ShopChoice"

    const val EVENT_SHOP_DISPLAY_FAVORITE_ACTION = "Shop_DisplayFavorite"
    const val EVENT_SHOP_HIDE_FAVORITE_ACTION = "Shop_HideFavorite"
    const val EVENT_SHOP_LIST_ACTION = "Shop_List"
    const val EVENT_SHOP_SEARCH_ACTION = "Shop_Search"

    const val EVENT_ADD_FAVORITE_ACTION = "Shop_AddFavorite"
    const val EVENT_DELETE_FAVORITE_ACTION = "Shop_DeleteFavorite"

    const val EVENT_ACTION_SCREEN = "ShopChoice_Screen"
    const val EVENT_ACTION_MAP_MAIN = "ShopChoice_Main"
    const val EVENT_ACTION_MAP_PROMO = "ShopChoice_Promo"
    const val EVENT_ACTION_MAP_CATALOG = "ShopChoice_Catalog"
    const val EVENT_ACTION_MAP_CHOICE = "ShopChoice_Choise"
    const val EVENT_ACTION_MAP_SHOP_LIST = "ShopChoice_ShopList"
    const val EVENT_ACTION_SELECT_ROUTE = "Shop_ScreenSelect_Route"
    const val EVENT_ACTION_NEAR = "ShopChoice_Near"
    const val EVENT_ACTION_FAVORITE = "ShopChoice_Favorite"
    const val EVENT_ACTION_SHOP_SCREEN_SELECT = "Shop_Screen_Select"
    const val EVENT_ACTION_SHOP_ADDSELECT = "Shop_AddSelect"
    const val EVENT_ACTION_SHOP_PRODUCT = "Shop_Product"
    /**
     * Event name paired with most actions in MapStoreAnalyticsInteractor, including the geo
     * permission and no-stores actions.
     */
    const val EVENT_SHOP_NAME = "Shop"
    const val EVENT_ACTION_MAP_SCREEN = "ShopChoice_MapScreen"
    const val EVENT_ACTION_MAP_BOTTOM_SHEET_CHOICE = "ShopChoice_Bottomsheet_Choise"
    const val EVENT_ACTION_MAP = "ShopChoice_Map"
    const val EVENT_ACTION_DONE = "ShopChoice_Done"
    const val EVENT_ACTION_SHOW_GEO_PERMISSION = "Shop_Geo"
    const val EVENT_ACTION_GEO_PERMISSION_OK = "Shop_Geo_Ok"
    const val EVENT_ACTION_GEO_PERMISSION_DENI = "Shop_Geo_Not"
    const val EVENT_NAME_ERROR = "Error"
    const val EVENT_ACTION_ERROR_SERVICE = "ShopChoice_Error_Service"
    const val EVENT_SHOP_NO_SHOPS = "Shop_Not"
}
