/*
 * Holds the display state of one catalog product card: its prices, promos, unit, current amount
 * and step, optional rating and position text, and favorite flag, together with the domain object
 * it came from.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model

import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.catalog.base.domain.model.PluProduct
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

/**
 * domainModel may be null, and isAmountLoading, averageRatingText and positionText fall back to
 * false or null when a builder leaves them out.
 */
data class CatalogProductUiModel(
    override val plu: Long,
    val title: String,
    val smallImageUrl: String?,
    val priceRegular: Price,
    val pricePromo: Price?,
    val promos: PromosUiModel,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val amount: Double,
    val pricesOrientation: Int,
    val step: Double,
    val domainModel: CatalogProduct?,
    val isAmountLoading: Boolean = false,
    val averageRatingText: String? = null,
    val positionText: String? = null,
    val isFavorite: Boolean
) : PluProduct
