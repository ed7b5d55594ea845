/*
 * Maps product id strings to a Boolean refund-availability flag for each product.
 */
package seltevel.app.transaction.refund.base.domain.model

data class TransactionProductRefundAvailability(
    val productIdToAvailability: Map<String, Boolean>
)
