/*
 * Domain page of favorite products, with a flag for more pages.
 */
package seltevel.app.delivery.api.favorite.domain.model

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

class FavoriteProductsPage(
    val items: List<CatalogProduct>,
    val hasNextPage: Boolean
)
