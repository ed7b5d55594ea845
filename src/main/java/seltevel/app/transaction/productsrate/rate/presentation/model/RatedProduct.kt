/*
 * A product's id with its initial rate, which may be null.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

data class RatedProduct(
    val productId: String,
    val initialRate: Int?
)
