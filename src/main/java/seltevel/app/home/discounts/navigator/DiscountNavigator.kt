/*
 * Navigation targets for the discounts screen: a product or a subcategory, each opened from its
 * parameter object.
 */
package seltevel.app.home.discounts.navigator

import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface DiscountNavigator {

    fun toProduct(parameters: CatalogProductParameters)

    fun toSubcategory(parameters: CatalogSubcategoryParameters)
}
