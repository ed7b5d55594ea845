/*
 * Row model for the total price; totalSum is null when the transaction has no total price.
 */
package seltevel.app.transaction.item.totalprice.presentation.model

data class TransactionByIdTotalPriceUiModel(
    val totalSum: CharSequence?,
)
