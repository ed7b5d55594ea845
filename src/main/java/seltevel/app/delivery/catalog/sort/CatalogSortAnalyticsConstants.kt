/*
 * Names the analytics events sent from the catalog sorting screen and for each of its actions.
 */
package seltevel.app.delivery.catalog.sort

object CatalogSortAnalyticsConstants {
    // Events
    const val SCREEN_ACTION = "Catalog_Sorting_Screen"
    const val DEFAULT_ACTION = "Catalog_Sorting_Default"
    const val CHEAPER_ACTION = "Catalog_Sorting_Cheaper"
    const val EXPENSIVE_ACTION = "Catalog_Sorting_Expensive"
    const val APPLY_ACTION = "Catalog_Sorting_Apply"
}
