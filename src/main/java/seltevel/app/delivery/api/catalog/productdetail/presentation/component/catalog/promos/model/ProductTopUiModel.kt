/*
 * Top-section state for product detail: favorite status, favorite-button visibility, and promo
 * labels.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.model

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProductPromo

internal data class ProductTopUiModel(
    val isFavorite: Boolean,
    val showFavoriteButton: Boolean,
    val labels: List<CatalogProductPromo>,
)
