/*
 * Builds the product detail top model from a catalog product, deriving labels from its promo
 * fields.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.model

import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

internal fun CatalogProduct.toProductTopModel(
    showFavoriteButton: Boolean,
): ProductTopUiModel {
    // Labels come from the promo mechanic, discount and new flag; isFavorite passes through
    // unchanged.
    val labels = PromosUiModel(promoMech, discount, isNew).getPromos()

    return ProductTopUiModel(
        isFavorite = isFavorite,
        showFavoriteButton = showFavoriteButton,
        labels = labels,
    )
}
