/*
 * Declares the category-choice screen's two destinations: a category's subcategory list, or a
 * single subcategory by id.
 */
package seltevel.app.delivery.catalog.categorychoice.navigator

import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters

interface CatalogCategoryChoiceNavigator {
    fun toSubcategories(parameters: CatalogCategoryParameters)

    fun toSubcategory(subcategoryId: Long)
}
