/*
 * Immutable data for one header row; a null image is allowed.
 */
package seltevel.app.transaction.item.header.presentation.model

data class TransactionByIdHeaderUiModel(
    val isBought: Boolean,
    val title: String,
    val image: String?,
)
