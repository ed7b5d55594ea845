package seltevel.app.transaction.refund.api.transaction.domain.model

import org.threeten.bp.e_2

/**
 * Only clmTransactionId and location may be null. Products may include a delivery line.
 */
class UnratedTransactionModel(
    val id: String,
    val clmTransactionId: String?,
    val date: e_2,
    val location: String?,
    val products: List<TransactionProductModel>,
)
