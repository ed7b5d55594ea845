/*
 * Pairs a titled point count with an optional type that defaults to null.
 */
package seltevel.app.transaction.base.domain.model

data class TransactionDetailedPointModel(
    val title: String,
    val points: Int,
    val type: String? = null
)
