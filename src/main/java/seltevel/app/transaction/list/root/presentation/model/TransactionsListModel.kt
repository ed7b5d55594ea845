/*
 * Wraps an untyped list, so entries of any model type fit.
 */
package seltevel.app.transaction.list.root.presentation.model

data class TransactionsListModel(
    val content: List<Any>,
)
