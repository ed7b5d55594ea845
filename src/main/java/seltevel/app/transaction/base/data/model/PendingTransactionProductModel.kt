/*
 * Holds a product's rate, optional comment, poll status and answer counts for one transaction.
 */
package seltevel.app.transaction.base.data.model

data class PendingTransactionProductModel(
    val id: Long,
    val transactionId: String,
    val productId: String,
    val rate: Int,
    val comment: String?,
    val isRatePollPassed: Boolean,
    val detailedAnswers: Int,
    val regularAnswers: Int,
)
