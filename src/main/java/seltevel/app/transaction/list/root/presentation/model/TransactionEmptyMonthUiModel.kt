/*
 * Holds only a month name and is compared by value.
 */
package seltevel.app.transaction.list.root.presentation.model

internal data class TransactionEmptyMonthUiModel(
    val monthName: String,
)
