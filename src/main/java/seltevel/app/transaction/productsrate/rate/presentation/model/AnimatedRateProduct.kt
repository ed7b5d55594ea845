/*
 * Holds a product's new and previous rate within one transaction, plus an animated flag.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

data class AnimatedRateProduct(

    val transactionId: String,
    val productId: String,
    val rate: Int,
    val prevRate: Int?,
    val animated: Boolean,

    )
