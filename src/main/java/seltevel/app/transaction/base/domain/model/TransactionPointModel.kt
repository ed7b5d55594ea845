/*
 * Points earned under one title, optionally broken down into detailed entries.
 */
package seltevel.app.transaction.base.domain.model

data class TransactionPointModel(
    val title: String,
    val image: String?,
    val points: Int,
    val detailed: List<TransactionDetailedPointModel>,
)
