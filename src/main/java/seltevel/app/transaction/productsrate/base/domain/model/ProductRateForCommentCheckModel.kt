/*
 * Holds a product's new and previous rate for a comment check.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class ProductRateForCommentCheckModel(
    val transactionId: String,
    val productId: String,
    val rate: Int,
    val prevRate: Int?,
    val isPollFinished: Boolean?,
    val comment: String?
)
