/*
 * Immutable holder of display-ready price and rating texts, where all but the regular price and
 * flag may be null.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model

/**
 * As a data class, equality compares all six fields.
 */
data class CatalogProductPriceAndRateUiModel(
    val isPricesInvisible: Boolean,
    val priceRegular: CharSequence,
    val pricePromo: CharSequence?,
    val savings: CharSequence?,
    val averageRatingText: String?,
    val ratesCount: String?,
)
