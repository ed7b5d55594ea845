/*
 * Declares two navigation targets from the empty cart, each taking optional catalog category
 * parameters.
 */
package seltevel.app.delivery.api.cart.empty.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters

interface CartEmptyComponentNavigator {
    fun toCatalog(categoryParams: CategoriesParameters?)
    fun toCatalogTab(categoriesParameters: CategoriesParameters?)
}
