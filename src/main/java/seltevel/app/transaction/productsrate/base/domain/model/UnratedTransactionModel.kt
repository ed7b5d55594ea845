/*
 * Holds a transaction's id, optional clm id, date, optional location and product list for the
 * rating flow.
 */
package seltevel.app.transaction.productsrate.base.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.transaction.base.domain.model.TransactionProductModel

data class UnratedTransactionModel(
    val id: String,
    val clmTransactionId: String?,
    val date: LocalDateTime,
    val location: String?,
    val products: List<TransactionProductModel>
)
