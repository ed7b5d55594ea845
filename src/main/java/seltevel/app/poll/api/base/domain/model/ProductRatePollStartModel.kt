/*
 * Holds the inputs needed to start a product rating poll, where only pollTitle may be null.
 */
package seltevel.app.poll.api.base.domain.model

data class ProductRatePollStartModel(
    val pollTitle: String?,
    val trnId: String,
    val productCode: String,
    val sapCode: String
)
