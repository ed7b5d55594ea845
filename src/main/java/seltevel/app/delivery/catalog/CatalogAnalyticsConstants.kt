/*
 * Collects the string constants used as analytics event names, actions, parameter keys and values
 * for catalog and ratings screens. @Keep asks the shrinker to keep the object and its members.
 * Because they are const vals, the values are inlined into the code that reads them.
 */
package seltevel.app.delivery.catalog

import androidx.annotation.Keep

@Keep
object CatalogAnalyticsConstants {

    const val EVENT_ACTION_RATINGS_PRODUCT_CLICK = "ProductCard"
    const val EVENT_ACTION_RATINGS_LOADING_ERROR = "Rating_FailLoad"
    const val EVENT_ACTION_RATINGS_ERROR_NO_INTERNET = "Rating_NotInternet"
    const val EVENT_ACTION_RATINGS_SOMETHING_WRONG_ERROR = "Rating_SomethingWrong"
    const val EVENT_ACTION_RATINGS_SORT_CLICK = "Selection_Sorting"
    const val EVENT_ACTION_RATINGS_SORT_DIALOG_OPEN = "Selection_Sorting_Bottomsheet"
    const val EVENT_ACTION_RATINGS_SORT_DIALOG_APPLY = "Selection_Sorting_Bottomsheet_Apply"
    const val EVENT_ACTION_RATINGS_FILTRATION_ON = "Selection_Sale_Activ"
    const val EVENT_ACTION_RATINGS_FILTRATION_OFF = "Selection_Sale_Deactiv"
    /**
     * Unlike the other actions, this one and the next end with an underscore.
     */
    const val EVENT_ACTION_RATINGS_PRODUCT_ADD_TO_CART = "Rating_Add-to-cart_"
    const val EVENT_ACTION_RATINGS_COMPILATION_OPEN = "Selection_Screen_"

    const val RATINGS_EVENT_NAME = "Rating"
    /**
     * RATINGS_ERROR_EVENT_NAME and ERROR_EVENT_NAME hold the same value, so events sent under
     * either name share it.
     */
    const val RATINGS_ERROR_EVENT_NAME = "Error"
    const val ERROR_EVENT_NAME = "Error"
    const val CATALOG_EVENT_NAME = "Catalog"

    const val CATALOG_SEARCH_SCREEN_ACTION = "Catalog_Search_Screen"
    const val CATALOG_SEARCH_BACK_ACTION = "Catalog_Search_Back"

    const val CATALOG_CARDPRODUCT_ADDSHOPLIST_DONE_ACTION = "Catalog_CardProduct_AddShopList_Done"

    const val CATALOG_SCREEN_NOT_PRODUCT_CHANGE_STORE_ACTION = "Catalog_Screen_NotProduct_ChangeStore"
    const val CATALOG_SCREEN_NOT_PRODUCT_ACTION = "Catalog_Screen_NotProduct"
    const val CATALOG_ERROR_SEARCHPRODUCT_ACTION = "Catalog_Error_SearchProduct"
    const val CATALOG_ERROR_SEARCH_ACTION = "Catalog_Error_Search"

    /**
     * Groups the add-item event names with their parameter keys and values.
     */
    object Amplitude {

        object ProductAmount {
            const val ADD_CARD_NAME = "add_item_card"
            const val ADD_SUBCATEGORY_NAME = "add_item_subcategory"

            object Params {
                const val PLU = "plu"
                const val SOURCE = "source"
                const val NAME = "name"
                const val ID = "id"
                const val SOURCE_RATING = "source_rating"
            }

            /**
             * Holds values for the parameters above; SOURCE_VALUE_FOR_RATING is a value, whereas
             * SOURCE_RATING in Params is a key.
             */
            object Values {
                const val SOURCE_VALUE_FOR_RATING = "top_rating"
            }
        }
    }
}
