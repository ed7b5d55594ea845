/*
 * Analytics event-name constants for the main shopping-list screen. As const vals they are inlined
 * wherever used. Apart from the screen-level add, shop-selection and list-swipe events, most names
 * come in product and note pairs covering click, swipe-buy, buy, return from bought, buy-done,
 * not-buy, swipe-delete, click-delete and delete-done.
 */
package seltevel.app.shoppinglist.main

internal object ShoppingListMainAnalytics {

    /**
     * A single event covers adding either kind of item, unlike the paired events below.
     */
    const val ADD_PRODUCT_OR_NOTE_CLICK = "WishList_Add"

    const val OPEN_SELECT_SHOP_CLICK = "WishList_ShopName"

    const val SWIPE_LIST = "WishList_Swype"

    const val PRODUCT_SWIPE_BUY = "WishList_Product_SwypeBuy"

    const val NOTE_SWIPE_BUY = "WishList_Note_SwypeBuy"

    const val PRODUCT_CLICK = "WishList_Product"

    const val PRODUCT_CLICK_BUY = "WishList_Product_Buy"

    const val BOUGHT_PRODUCT_CLICK_BACK = "WishList_ProductBuy_Back"

    const val PRODUCT_BUY_DONE = "WishList_Product_BuyDone"

    const val PRODUCT_BUY_NOT_BUY = "WishList_ProductBuy_NotBuy"

    const val BOUGHT_PRODUCT_SWIPE_BACK = "WishList_ProductBuy_SwypeBuy"

    const val PRODUCT_SWIPE_DELETE = "WishList_Product_SwypeDelete"

    const val PRODUCT_CLICK_DELETE = "WishList_Product_Delete"

    const val PRODUCT_DELETE_DONE = "WishList_Product_DeleteDone"

    /**
     * Note events continue from here, with NOTE_SWIPE_BUY above; only notes have plus and minus
     * events.
     */
    const val NOTE_CLICK = "WishList_Note"

    const val NOTE_CLICK_PLUS = "WishList_Note_Plus"

    const val NOTE_CLICK_MINUS = "WishList_Note_Minus"

    const val NOTE_CLICK_BUY = "WishList_Note_Buy"

    const val BOUGHT_NOTE_CLICK_BACK = "WishList_NoteBuy_Back"

    const val NOTE_BUY_DONE = "WishList_Note_BuyDone"

    const val NOTE_BUY_NOT_BUY = "WishList_NoteBuy_NotBuy"

    const val BOUGHT_NOTE_SWIPE_BACK = "WishList_NoteBuy_SwypeBuy"

    const val NOTE_SWIPE_DELETE = "WishList_Note_SwypeDelete"

    const val NOTE_CLICK_DELETE = "WishList_Note_Delete"

    const val NOTE_DELETE_DONE = "WishList_Note_DeleteDone"
}
