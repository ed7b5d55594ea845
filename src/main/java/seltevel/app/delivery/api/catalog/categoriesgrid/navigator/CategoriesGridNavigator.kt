/*
 * Lets the category grid open a category's subcategories using the given parameters.
 */
package seltevel.app.delivery.api.catalog.categoriesgrid.navigator

import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters

interface CategoriesGridNavigator {

    fun toSubcategories(parameters: CatalogCategoryParameters)
}
