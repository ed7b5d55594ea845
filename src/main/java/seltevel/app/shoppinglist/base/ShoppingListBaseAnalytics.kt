/*
 * Holds string constants for shopping list analytics: a screen name, event group names, and event
 * values for screen opening, empty state and errors.
 */
package seltevel.app.shoppinglist.base

internal object ShoppingListBaseAnalytics {

    const val SCREEN_NAME = "Список покупок"
    const val SCREEN_EVENT_NAME = "WishList"
    const val ERROR_EVENT_NAME = "Error"

    /**
     * Event values below share the WishList_ prefix used by SCREEN_EVENT_NAME.
     */
    const val OPEN_SCREEN = "WishList_Screen"
    const val SHOW_EMPTY_STATE = "WishList_Screen_Empty"
    const val ERROR_NO_INTERNET = "WishList_Error_Internet"
    const val ERROR_SOMETHING_WRONG = "WishList_Error_SomethingWrong"
    const val ERROR_NO_DATA = "WishList_Error_NotData"
    const val CREATE_SHOPPING_LIST_ERROR_400 = "WishList_Error_ListBack"
    const val CREATE_SHOPPING_LIST = "WishList_ListBack"
    const val SHOP_CHOICE = "WishList_ShopChoice"
    const val ERROR_500 = "WishList_Error_Service"
}
