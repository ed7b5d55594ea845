/*
 * Builds the same card model from either a catalog product or a search result, so both kinds of
 * list can render one card type. Each builder fills text and price fields with fallbacks and keeps
 * a domain object in domainModel; the search path creates that object through toCatalogProduct.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model

import seltevel.app.base.domain.model.Price
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.catalog.base.presentation.promos.toPromosUiModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.search.domain.model.SearchItem

/**
 * A missing name gives an empty title, smallImageUrl falls back to imageUrl, and a missing regular
 * price becomes 0.0. The amount defaults to the product's own quantity, but a caller may pass
 * another one.
 */
fun CatalogProduct.toProductUiModel(
    pricesOrientation: Int,
    amount: Double = quantity.quantityToDouble(),
    isFavorite: Boolean = false
): CatalogProductUiModel =
    CatalogProductUiModel(
        plu = plu,
        title = name.orEmpty(),
        smallImageUrl = smallImageUrl ?: imageUrl,
        priceRegular = Price.of(priceRegular ?: 0.0),
        pricePromo = Price.of(pricePromo),
        promos = toPromosUiModel(),
        unitOfMeasurement = unitOfMeasurement,
        amount = amount,
        pricesOrientation = pricesOrientation,
        step = step,
        domainModel = this,
        averageRatingText = getAverageRateString(averageRating),
        positionText = getPositionText(),
        isFavorite = isFavorite
    )

/**
 * positionText is not set here, so it stays null; the favorite mark shows only when the item is a
 * favorite and canBeFavorite is true.
 */
fun SearchItem.toProductUiModel(
    pricesOrientation: Int,
    hasAddButton: Boolean,
    canBeFavorite: Boolean
): CatalogProductUiModel =
    CatalogProductUiModel(
        plu = this.plu,
        title = this.name,
        smallImageUrl = this.imageSmall,
        priceRegular = Price.of(this.priceRegular),
        pricePromo = Price.of(this.priceDiscount),
        promos = toPromosUiModel(),
        unitOfMeasurement = this.unitOfMeasurement,
        amount = this.quantity.quantityToDouble(),
        pricesOrientation = pricesOrientation,
        step = step,
        domainModel = toCatalogProduct(hasAddButton),
        averageRatingText = getAverageRateString(averageRating),
        isFavorite = isFavorite && canBeFavorite
    )
