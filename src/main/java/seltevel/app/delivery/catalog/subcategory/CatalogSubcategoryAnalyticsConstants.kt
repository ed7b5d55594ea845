/*
 * Gathers the fixed screen names, action names and parameter keys sent when logging analytics for
 * the subcategory catalog screen.
 */
package seltevel.app.delivery.catalog.subcategory

object CatalogSubcategoryAnalyticsConstants {
    const val SCREEN_NAME = "Подкатегория"
    /**
     * Unlike the other values, this label ends in an underscore.
     */
    const val SCREEN_LABEL = "SubCategory_"
    const val SCREEN_ACTION = "Catalog_SubCategory_Screen"
    const val BACK_ACTION = "Catalog_SubCategory_Back"
    const val SEARCH_ACTION = "Catalog_SubCategory_Search"
    const val FILTER_ACTION = "Catalog_SubCategory_Filter"
    const val SORTING_ACTION = "Catalog_SubCategory_Sorting"
    const val TREE_ACTION = "Catalog_SubCategory_Tree"
    const val CARDPRODUCT_ACTION = "Catalog_SubCategory_CardProduct"
    /**
     * This constant and the next one leave out the SubCategory segment that the other action names
     * carry.
     */
    const val ADDSHOPLIST_GO_ACTION = "Catalog_AddShoplist_Go"
    const val ERROR_FILTER_ACTION = "Catalog_Error_Filter"
    const val PRODUCTNOT_ACTION = "Catalog_Error_SubCategory_ProductNot"
    const val SERVER_ACTION = "Catalog_Error_SubCategory_Server"
    const val SHOPNOT_ACTION = "Catalog_Error_SubCategory_ShopNot"

    /**
     * Event names, parameter keys and result values for Amplitude events are grouped apart from
     * the action strings above.
     */
    object Amplitude {
        const val NAME = "subcategory_screen"
        const val SUB_CATEGORY_ITEM_ADD_NAME = "subcategory_item_add"

        object Params {
            const val CODE = "code"
            const val ID = "subcategory_ID"
            const val NAME = "subcategory_name"
            const val SKU_COUNT = "subcategory_sku_count"
            const val METHOD = "method"
        }

        object Result {
            const val NAME = "result"
            const val SUCCESS = "success"
            const val ERROR = "error"
            /**
             * NONE is upper case, while the other result values are lower case.
             */
            const val NONE = "NONE"
        }
        /**
         * This nested object is named ERROR, and its only constant has the value "custom".
         */
        object ERROR {
            const val NAME = "custom"
        }
    }
}
