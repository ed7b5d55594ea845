/*
 * Holds compile-time string constants that name analytics actions, a screen label and a screen
 * title, plus nested groups for further events. Each nested group pairs an event NAME with a
 * Params object of key strings, so callers take both from one place. Because they are const vals,
 * the values are inlined at each use, and a change takes effect there only after recompiling.
 */
package seltevel.app.delivery.api.catalog.productdetail

object CatalogProductAnalyticsConstants {
    const val CATALOG_CARDPRODUCT_SCREEN_ACTION = "Catalog_CardProduct_Screen"
    const val PLUS_ACTION = "Catalog_CardProduct_Plus"
    const val MINUS_ACTION = "Catalog_CardProduct_Minus"
    const val DELETE_ACTION = "Catalog_CardProduct_Delete"
    const val EXPORT_ACTION = "Catalog_CardProduct_Export"
    const val ERROR_SERVER_ACTION = "Catalog_Error_Server"
    const val ERROR_SEVER_ACTION = "Catalog_Error_Sever"
    const val ERROR_NOT_ACTION = "Catalog_Error_CardProductNot"
    const val ERROR_SHOPNOT_ACTION = "Catalog_Error_ShopNot"
    const val CARDPRODUCT_SCREEN_LABEL = "CardProduct_"
    const val ADD_TO_SHOPPING_LIST_ACTION = "Catalog_CardProduct_AddShopList"

    const val SCREEN_NAME = "Карточка товара"

    /**
     * Params appears at three levels with differing PRODUCT_NAME values (minicard_name here versus
     * card_name under Action), so references must keep the enclosing object to get the intended
     * key.
     */
    object Amplitude {
        const val NAME = "card_screen"

        object Basket {
            const val NAME = "basket"

            object Params {
                const val COUNT = "basket_plu"
                const val SUM = "basket_summ"
                const val VISIBLE = "visible"
            }
        }

        object Params {
            const val SUBCATEGORY_ID = "subcategory_id"
            const val CATEGORY_NAME = "category_name"
            const val CATEGORY_ID = "category_ID"
            const val PRODUCT_NAME = "minicard_name"
            const val PRODUCT_ID = "plu"
            const val SUBCATEGORY_SKU_COUNT = "subcategory_sku_count"
            const val SUBCATEGORY_NAME = "subcategory_name"
            const val DISCOUNT = "discount"
            const val NEW = "new"
            const val SOURCE = "source"
            const val DISCOUNT_INT = "int"
            const val DISCOUNT_ENABLE = "enable"
        }

        object Action {
            const val NAME = "add_item_card"

            object Params {
                const val PRODUCT_NAME = "card_name"
            }
        }

        /**
         * Result carries only its NAME and the two strings success and error under Params.
         */
        object Result {

            const val NAME = "result"

            object Params {
                const val SUCCESS = "success"
                const val ERROR = "error"

            }
        }
    }
}
