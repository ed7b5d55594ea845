/*
 * Carries cart price totals for the UI; every field is a nullable Price, so callers must handle
 * any missing amount.
 */
package seltevel.app.delivery.api.cart.summary.presentation.model

import seltevel.app.base.domain.model.Price

data class CartPricesSummaryUiModel(
    val basketTotal: Price?,
    val totalDiscount: Price?,
    val deliveryCost: Price?,
    val replacementsSum: Price?,
    val totalSum: Price?,
    val pricePromocode: Price?,
    val basketDifference: Price?,
    val basketTotalDiscount: Price?
)
