/*
 * Pairs a clmTransactionId with a productId. As a data class, equality compares both fields.
 */
package seltevel.app.transaction.refund.base.domain.model

data class ClmTransactionProductIdModel(
    val clmTransactionId: String,
    val productId: String,
)
