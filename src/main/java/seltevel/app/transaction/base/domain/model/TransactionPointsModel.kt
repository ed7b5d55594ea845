/*
 * Wraps a list of TransactionPointModel entries as a single value.
 */
package seltevel.app.transaction.base.domain.model

data class TransactionPointsModel(
    val points: List<TransactionPointModel>,
)
