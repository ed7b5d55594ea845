/*
 * Converts a ProductModel into the two product row types. Both mappings fill name, PLU, image,
 * promo data and unit of measurement the same way. The subject mapping folds quantity, unit and
 * price into one summary line. The candidate mapping passes amount, both prices and step through
 * unformatted.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.model

import seltevel.app.base.domain.model.Price
import seltevel.app.base.util.quantityToDouble
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUomAndPrice

fun ProductModel.toReplacementUi(total: Price? = null): DeliveryReplacementUiModel.SubjectProduct {
    val productPriceReg = Price(priceReg)
    // A null promo price stays null; otherwise it is turned into a Long before it is wrapped in
    // Price.
    val productPricePromo = pricePromo?.let { Price(it.toLong()) }
    // Quantity is parsed to a Double and then turned back into text for the summary. The summary
    // uses the promo price when there is one and the regular price otherwise.
    val quantityDouble = quantity.quantityToDouble()
    return DeliveryReplacementUiModel.SubjectProduct(
        title = name,
        productPlu = productPlu,
        imageUrl = imgLink,
        promos = PromosUiModel(
            promoMech = promoMech,
            promoDiscount = promoDiscount?.toDouble(),
            isNew = isNew
        ),
        unitOfMeasurement = unitOfMeasurement,
        priceSummary = getQuantityWithUomAndPrice(
            quantityToString(quantityDouble),
            unitOfMeasurement.unit,
            productPricePromo ?: productPriceReg,
        ),
        quantity = null,
        priceTotal = total
    )
}

/**
 * priceTotal is not passed here, so it keeps its null default.
 */
fun ProductModel.toReplacementCandidateUi(): DeliveryReplacementUiModel.CandidateProduct {
    val productPriceReg = Price(priceReg)
    val productPricePromo = pricePromo?.let { Price(it.toLong()) }
    return DeliveryReplacementUiModel.CandidateProduct(
        title = name,
        productPlu = productPlu,
        imageUrl = imgLink,
        promos = PromosUiModel(
            promoMech = promoMech,
            promoDiscount = promoDiscount?.toDouble(),
            isNew = isNew
        ),
        unitOfMeasurement = unitOfMeasurement,
        amount = quantity.quantityToDouble(),
        priceReg = productPriceReg,
        pricePromo = productPricePromo,
        step = step
    )
}
