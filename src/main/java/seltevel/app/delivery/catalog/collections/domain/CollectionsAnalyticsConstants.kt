/*
 * Fixed analytics strings for collection events, passed as the two arguments of
 * AnalyticsInteractor.trackEvent by CollectionsAnalyticsInteractorImpl.
 */
package seltevel.app.delivery.catalog.collections.domain

object CollectionsAnalyticsConstants {
    /**
     * Used in place of COLLECTION_EVENT_NAME only for the add-all error event.
     */
    const val COLLECTION_ERROR_NAME = "Error"
    const val COLLECTION_EVENT_NAME = "Catalog"
    const val COLLECTION_MAIN_ACTION_CLICK = "Collection_Main_Click"
    const val COLLECTION_CATALOG_ACTION_CLICK = "Collection_Catalog_Click"
    const val COLLECTION_CATALOG_ACTION_CLICK_CATALOG_TREE = "Collection_CategoryTree"
    const val COLLECTION_CATALOG_ACTION_ADD = "Collection_Add"
    const val COLLECTION_CATALOG_ACTION_ADD_ERROR = "Collection_Add_Error"
    const val COLLECTION_CATALOG_ACTION_PRODUCT_ADD = "Collection_Product_Add"
    const val COLLECTION_CATALOG_ACTION_SCREEN = "Collection_Screen"
}
