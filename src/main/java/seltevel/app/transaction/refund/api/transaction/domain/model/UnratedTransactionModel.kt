/*
 * One unrated transaction with its time, optional location and extra id, plus its purchased
 * products.
 */
package seltevel.app.transaction.refund.api.transaction.domain.model

import org.threeten.bp.LocalDateTime

class UnratedTransactionModel(
    val id: String,
    val clmTransactionId: String?,
    val date: LocalDateTime,
    val location: String?,
    val products: List<TransactionProductModel>,
)
