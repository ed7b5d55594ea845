/*
 * Holds the action names, labels, screen names and Amplitude parameter keys used by the category
 * screen's analytics calls.
 */
package seltevel.app.delivery.catalog.categorydetail.root

object CatalogCategoryAnalyticsConstants {
    /**
     * A prefix that trackCategoryScreenEvent joins with a deeplink segment, e.g. segment "dairy"
     * gives label "Category_dairy".
     */
    const val SCREEN_LABEL = "Category_"
    const val BACK_ACTION = "Catalog_Category_Back"
    const val CARDPRODUCT_ACTION = "Catalog_Category_CardProduct"
    const val ADDSHOPLIST_ACTION = "Catalog_Category_CardProductBrief_AddShopList"
    const val SCREEN_ACTION = "Catalog_Category_Screen"
    const val SEARCH_ACTION = "Catalog_Category_Search"
    const val SUBCATEGORY_ACTION = "Catalog_Category_SubCategory"
    const val TAG_ACTION = "Catalog_Category_Tag"
    const val HIDE_ACTION = "Catalog_Category_Tag_Hide"
    const val MORE_ACTION = "Catalog_Category_Tag_More"
    const val TREE_ACTION = "Catalog_Category_Tree"
    /**
     * The three error actions here are sent through trackError, not trackEvent like the tap
     * actions above.
     */
    const val SHOPNOT_ACTION = "Catalog_Error_Catalog_ShopNot"
    const val PRODUCTNOT_ACTION = "Catalog_Error_Catalog_ProductNot"
    const val ERROR_CATALOG_NOT_ACTION = "Catalog_Error_Catalog_Not"

    const val SCREEN_NAME_CATEGORY = "Категория"
    const val SCREEN_NAME_RATINGS_COMPILATION = "Рейтинг товаров: "

    /**
     * Event names and keys for the name-and-params tracker, used by trackOpening and
     * trackAddToCart.
     */
    object Amplitude {
        const val NAME = "category_screen"
        const val CATEGORY_ITEM_ADD_NAME = "category_item_add"
        object Params {
            const val NAME = "category_name"
            const val ID = "category_ID"
            const val SKU_COUNT = "category_sku_count"
            /**
             * These keys go inside a nested map stored under the "basket" key, not at the top
             * level of the params.
             */
            object Basket {
                const val NAME = "basket"
                const val VISIBLE = "visible"
                const val COUNT = "basket_plu"
                const val SUM = "basket_summ"
            }
            object Result {
                const val NAME = "result" // success, error
                const val SUCCESS = "success"
                const val ERROR = "error"
            }
            /**
             * The "custom" key carries the onError text in failed add-to-cart events.
             */
            object ERROR {
                const val NAME = "custom"
            }
        }
    }
}
