/*
 * Turns an order item into the product row model used in cart lists. It parses the item's string
 * prices, quantity and step, builds the price summary and attaches the default buttons.
 */
@file:JvmName("OrderItemExtKt")

package seltevel.app.delivery.api.cart.base.presentation.model

import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPrice
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUomAndPrice
import seltevel.app.delivery.api.product.domain.model.toUnitOfMeasurement
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

/**
 * amount defaults to the item's parsed quantity. It feeds both the quantity field and the summary
 * text, so callers can override it to show a different amount.
 */
fun OrderItem.toProductUi(
    buttonsProvider: ProductListItemButtonsProvider,
    amount: Double = quantity.toDoubleOrDefault(),
    isQuantityLoading: Boolean = false,
): ProductUiModel {
    // The promo price is kept only when its string differs from priceReg and parses as a number.
    // pricePromo "99.90" with priceReg "129.90" gives 99.90, while equal strings or an unparseable
    // value give null.
    val promoPrice = pricePromo
        .takeIf { it != priceReg }
        ?.toDoubleOrNull()
        ?.let { Price.of(it.toDouble()) }
    val regularPrice = Price.of(priceReg.toDoubleOrDefault())
    val optionalDiscount = discount?.toDouble()
    // The promo price, when present, is the one shown next to the quantity
    val quantityWithUomAndPrice = getQuantityWithUomAndPrice(
        amount.quantityToString(),
        uom,
        promoPrice ?: regularPrice,
    )
    // pricePromo is dropped again when the promo Price equals the regular one. priceTotal is null
    // when total is missing, unparseable or zero, so a total of "0" shows no total.
    return ProductUiModel(
        title = name,
        quantity = amount,
        productPlu = productPlu,
        imageUrl = imgLink,
        priceReg = regularPrice.toSpanned(),
        pricePromo = promoPrice
            ?.takeIf { it != regularPrice }
            ?.toSpanned(),
        priceTotal = total
            ?.toDoubleOrNull()
            ?.takeIf { it.toDouble() != 0.0 }
            ?.toPrice(),
        promos = PromosUiModel(
            promoMech = promoMech,
            promoDiscount = optionalDiscount,
            isNew = isNew,
        ),
        buttons = buttonsProvider.getDefaultButtons(),
        unitOfMeasurement = uom.toUnitOfMeasurement(),
        step = step.toDoubleOrDefault(),
        priceSummary = quantityWithUomAndPrice,
        isQuantityLoading = isQuantityLoading,
    )
}
