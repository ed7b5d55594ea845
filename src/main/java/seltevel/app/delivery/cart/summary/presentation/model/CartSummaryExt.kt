/*
 * Maps the domain cart summary to a CartPricesSummaryUiModel and returns it as the only element of
 * a list, the form the presentation layer receives.
 */
package seltevel.app.delivery.cart.summary.presentation.model

import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.parsePrice
import seltevel.app.base.domain.takeNotZero
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.cart.summary.domain.model.CartSummaryComponentModel

/**
 * replacementsSum is always null here, and pricePromocode is set only when isPromoCode is exactly
 * true; a null or false flag leaves it null.
 */
fun CartSummaryComponentModel.toUi(): List<Any> {
    val model = CartPricesSummaryUiModel(
        basketTotal = Price.of(basketTotalSum),
        basketTotalDiscount = Price.of(totalDiscount)?.takeNotZero(),
        deliveryCost = Price.of(this.deliveryCost),
        replacementsSum = null,
        totalSum = Price.of(this.totalSum),
        pricePromocode = if (isPromoCode == true) Price.of(pricePromoCode) else null,
        basketDifference = this.basketDifference?.parsePrice(),
        totalDiscount = this.basketTotalDiscount,
    )
    return listOf(model)
}
