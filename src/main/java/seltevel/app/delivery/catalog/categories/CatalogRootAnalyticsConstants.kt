/*
 * Event names for catalog root analytics. CatalogCategoriesAnalyticsInteractor passes them to
 * CatalogAnalyticsInteractor.trackEvent, so changing a value changes the recorded event name.
 */
package seltevel.app.delivery.catalog.categories

internal object CatalogRootAnalyticsConstants {

    internal const val SCREEN_NAME = "Каталог"
    internal const val SCREEN_ACTION = "Catalog_Screen"
    internal const val SCREEN_ONE_ACTION = "Catalog_Screen_One"

    internal const val TAP_ACTION = "Catalog_Tap"
    internal const val SEARCH_ACTION = "Catalog_Search"
    internal const val SHOP_CHOICE_ACTION = "Catalog_ShopChoice"

    internal const val TREE_ACTION = "Catalog_Tree"

    internal const val BACK_ACTION = "Catalog_Back"
    /**
     * Sent after BACK_ACTION when back is pressed on a non-product screen.
     */
    internal const val NOT_PRODUCT_BACK_ACTION = "Catalog_Screen_NotProduct_Back"

}
