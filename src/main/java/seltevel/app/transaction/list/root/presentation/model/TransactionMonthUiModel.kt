/*
 * Header entry placed before the first row of each month run.
 */
package seltevel.app.transaction.list.root.presentation.model

internal data class TransactionMonthUiModel(
    val month: String,
)
