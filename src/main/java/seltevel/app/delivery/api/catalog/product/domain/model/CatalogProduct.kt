/*
 * Holds one catalog product's data and turns it into an order item, a shopping-list product model
 * or a promo notification. The effective price prefers the promo price over the regular one, and
 * the savings text comes from the difference between the two. The mutable quantity is read when
 * building a promo notification, so its current value at call time is what gets used.
 */
package seltevel.app.delivery.api.catalog.product.domain.model

import java.util.UUID
import seltevel.app.base.domain.toPriceLong
import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.domain.model.PluProduct
import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

data class CatalogProduct(
    override val plu: Long,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val smallImageUrl: String?,
    val priceRegular: Double?,
    val pricePromo: Double?,
    val brand: String?,
    val country: String?,
    val packageType: String?,
    val weight: String?,
    val shelfLife: String?,
    val promoMech: String?,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val isNew: Boolean?,
    val discount: Double?,
    var quantity: String?,
    var averageRating: Double?,
    val ratesCount: Int?,
    val step: Double,
    val positionInCategory: Int? = null,
    val hasAddButton: Boolean? = null,
    val isFavorite: Boolean,
    val isAvailable: Boolean
) : PluProduct {

    /**
     * The promo price wins whenever it is non-null, even when it is 0.0: promo 79.9 with regular
     * 99.9 gives 79.9, and a null promo gives the regular price.
     */
    val price: Double?
        get() = pricePromo ?: priceRegular

    /**
     * Returns null when either price is missing; otherwise regular minus promo, e.g. 99.9 − 79.9 =
     * 20.0, is formatted with the localized savings label in front and a ruble sign after.
     */
    fun getSavings(resourceInteractor: ResourceInteractor): CharSequence? =
        pricePromo?.let {
            priceRegular?.minus(it)?.toPriceWith(
                leading = resourceInteractor.getString(R.string.catalog_savings_text),
                ending = " ₽"
            )
        }

    /**
     * Each call makes a new random UUID id, so two calls for the same product give different ids;
     * quantity starts at one step, and total uses the same promo-first rule as price, stored as
     * text.
     */
    fun toOrderItem(): OrderItem =
        OrderItem(
            analogs = null,
            available = true,
            discount = discount?.toString(),
            id = UUID.randomUUID().toString(),
            imgLink = smallImageUrl,
            isBought = false,
            isNew = isNew,
            name = name.orEmpty(),
            pricePromo = pricePromo?.toString(),
            priceReg = priceRegular.toString(),
            productPlu = plu,
            promoMech = promoMech,
            quantity = step.toString(),
            total = (pricePromo ?: priceRegular).toString(),
            totalDiscount = null,
            uom = unitOfMeasurement.unit,
            step = step.toString()
        )

    /**
     * Maps the product to the model for the given shopping list id; a missing regular price or
     * effective price becomes 0L.
     */
    fun toProductModel(shoppingListId: Long): ProductModel =
        ProductModel(
            0L,
            false,
            "1.000",
            shoppingListId,
            name.orEmpty(),
            true,
            smallImageUrl,
            pricePromo?.toPriceLong(),
            priceRegular?.toPriceLong() ?: 0L,
            plu,
            step,
            unitOfMeasurement,
            // a zero promo price falls back to the regular price
            (pricePromo?.takeIf { it != 0.0 } ?: priceRegular)?.toPriceLong() ?: 0L,
            pricePromo?.toPriceLong(),
            promoMech,
            discount?.toLong(),
            isNew
        )

    /**
     * Returns null for products without a promo mechanic; otherwise pairs the promo text with the
     * caller's new amount and the current quantity read as a number, using 0.0 when it is absent
     * or not numeric.
     */
    fun toPromoNotification(
        newAmount: Double
    ): CatalogPromoNotification? =
        promoMech?.let { promo ->
            CatalogPromoNotification(
                promo,
                quantity?.toDoubleOrNull() ?: 0.0,
                newAmount,
                null
            )
        }
}
