/*
 * Holds the display data for a product row that cannot be ordered, built from a CatalogProduct by
 * toProductNotAvailableUiModel.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model

import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.catalog.base.presentation.promos.toPromosUiModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

data class CatalogProductNotAvailableUiModel(
    val plu: Long,
    val title: String,
    val smallImageUrl: String?,
    val priceRegular: Price,
    val pricePromo: Price?,
    val promos: PromosUiModel,
    val pricesOrientation: Int,
    val averageRatingText: String? = null,
    val positionText: String? = null,
    val isFavorite: Boolean
)

/**
 * showFavorite defaults to the product's own flag but lets a caller override the mark. A missing
 * name becomes empty text, a missing small image falls back to imageUrl, and a missing regular
 * price becomes zero.
 */
internal fun CatalogProduct.toProductNotAvailableUiModel(
    pricesOrientation: Int,
    showFavorite: Boolean = this.isFavorite,
) = CatalogProductNotAvailableUiModel(
    plu = plu,
    title = name.orEmpty(),
    smallImageUrl = smallImageUrl ?: imageUrl,
    priceRegular = Price.of(priceRegular ?: 0.0),
    pricePromo = Price.of(pricePromo),
    promos = toPromosUiModel(),
    pricesOrientation = pricesOrientation,
    averageRatingText = getAverageRateString(averageRating),
    positionText = getPositionText(),
    isFavorite = showFavorite,
)
