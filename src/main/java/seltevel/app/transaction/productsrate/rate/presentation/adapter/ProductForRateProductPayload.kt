/*
 * Wraps a list of rating rows as one value, and equal lists make equal payloads.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

data class ProductForRateProductPayload(
    val products: List<ProductForRateUiModel>,
)
