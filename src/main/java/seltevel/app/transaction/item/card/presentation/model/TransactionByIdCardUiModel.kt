/*
 * Card row label text plus an optional image address to load.
 */
package seltevel.app.transaction.item.card.presentation.model

data class TransactionByIdCardUiModel(
    val name: String,
    val image: String?,
)
