/*
 * Pairs a button's text id with the TransactionsButtonAction it carries.
 */
package seltevel.app.transaction.latest.presentation.model

data class TransactionsButtonUiModel(
    val textId: Int,
    val action: TransactionsButtonAction
)
