/*
 * String action names for catalog filter analytics events: screen shown, value selected, value
 * unselected and reset.
 */
package seltevel.app.delivery.catalog.filter

object CatalogFilterAnalyticsConstants {

    const val SCREEN_ACTION = "Catalog_Filter_Screen"
    const val SELECT_ACTION = "Catalog_Filter_Select"
    const val UNSELECT_ACTION = "Catalog_Filter_UnSelect"
    const val RESET_ACTION = "Catalog_Filter_Reset"

}
