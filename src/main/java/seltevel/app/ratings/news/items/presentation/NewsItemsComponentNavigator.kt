/*
 * Declares the navigation action the news component uses to open a product.
 */
package seltevel.app.ratings.news.items.presentation

import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

internal interface NewsItemsComponentNavigator {

    fun openProductScreen(parameters: CatalogProductParameters)
}
