/*
 * Maps a CatalogProduct to CatalogProductPriceAndRateUiModel by formatting prices with toPrice and
 * taking savings, average-rating and rates-count texts from helpers, some of which read resources
 * through the ResourceInteractor.
 */
@file:JvmName("CatalogProductPriceAndRateUiModelKt")

package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model

import seltevel.app.base.domain.toPrice
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.getAverageRateString
import seltevel.app.delivery.api.catalog.product.presentation.model.getRatesCountString

fun CatalogProduct.toPriceAndRateModel(
    resourceInteractor: ResourceInteractor
): CatalogProductPriceAndRateUiModel {
    // A null regular price hides prices, yet a text is still built from 0.0 because priceRegular
    // in the model is non-null.
    val pricesInvisible = priceRegular == null
    val priceRegularText = (priceRegular ?: 0.0).toPrice()
    // A promo of exactly 0.0 counts as no promo and gives null, the same as a null promo.
    val pricePromoText =
        pricePromo?.takeIf { it != 0.0 }?.toPrice()
    val savings = getSavings(resourceInteractor)
    val averageRateString = getAverageRateString(averageRating)
    val ratesCountString = getRatesCountString(ratesCount, resourceInteractor)
    return CatalogProductPriceAndRateUiModel(
        isPricesInvisible = pricesInvisible,
        priceRegular = priceRegularText,
        pricePromo = pricePromoText,
        savings = savings,
        averageRatingText = averageRateString,
        ratesCount = ratesCountString
    )
}
