/*
 * Represents one product returned by search, carrying prices, promo details, display data and
 * favorite state, identified through the PluProduct plu. Its only behavior maps it into a
 * CatalogProduct, with the caller deciding whether an add button is shown and whether the item is
 * available.
 */
package seltevel.app.delivery.api.catalog.search.domain.model

import seltevel.app.delivery.api.catalog.base.domain.model.PluProduct
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

data class SearchItem(
    override val plu: Long,
    val price: Double,
    val priceRegular: Double,
    val priceDiscount: Double?,
    val isNew: Boolean?,
    val promoMech: String?,
    val promoBeginAt: String?,
    val promoEndAt: String?,
    val promoDiscount: Long?,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val imageSmall: String?,
    val brand: String?,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val step: Double,
    val isActive: String?,
    val groupCode: String?,
    val quantity: String?,
    val averageRating: Double?,
    val isFavorite: Boolean
) : PluProduct {

    /**
     * isAvailable defaults to true, so callers pass it only to mark an item unavailable.
     */
    fun toCatalogProduct(hasAddButton: Boolean, isAvailable: Boolean = true): CatalogProduct {
        // The unnamed nulls are positional and depend on CatalogProduct's parameter order, so
        // reordering that constructor would shift them silently; priceDiscount fills both
        // pricePromo and discount.
        return CatalogProduct(
            plu = plu,
            name = name,
            description = description,
            imageUrl = imageUrl,
            smallImageUrl = imageSmall,
            priceRegular = priceRegular,
            pricePromo = priceDiscount,
            brand = brand,
            null,
            null,
            null,
            null,
            promoMech = promoMech,
            unitOfMeasurement = unitOfMeasurement,
            isNew = isNew,
            discount = priceDiscount,
            quantity = quantity,
            null,
            null,
            step = step,
            hasAddButton = hasAddButton,
            isFavorite = isFavorite,
            isAvailable = isAvailable,
        )
    }
}
