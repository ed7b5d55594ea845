/*
 * Event names the category tree screen sends through its analytics interactor, one per tracked
 * action: the screen, hide, more, and two category levels.
 */
package seltevel.app.delivery.catalog.categorychoice

object CatalogCategoryChoiceAnalyticsConstants {
    const val SCREEN_ACTION = "Catalog_TreeCategory"
    const val SUBCATEGORY_HIDE_ACTION = "Catalog_TreeCategory_SubCategory_Hide"
    const val SUBCATEGORY_MORE_ACTION = "Catalog_TreeCategory_SubCategory_More"
    const val MAIN_CATEGORY_ACTION = "Catalog_TreeCategory_Category1"
    const val SUBCATEGORY_ACTION = "Catalog_TreeCategory_Category2"
}
