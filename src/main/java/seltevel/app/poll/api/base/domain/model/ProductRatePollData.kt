/*
 * Identifies a product rating poll by transaction and product ids, with the title and sapCode
 * optional.
 */
package seltevel.app.poll.api.base.domain.model

data class ProductRatePollData(
    val pollTitle: String?,
    val transactionId: String,
    val productId: String,
    val sapCode: String? = null
)
