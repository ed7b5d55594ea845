package seltevel.app.transaction.productsrate.base.domain.model

import org.threeten.bp.e_2
import seltevel.app.transaction.base.domain.model.TransactionProductModel

/**
 * clmTransactionId and location may be null; id and date never are.
 */
data class UnratedTransactionModel(
    val id: String,
    val clmTransactionId: String?,
    val date: e_2,
    val location: String?,
    val products: List<TransactionProductModel>
)
