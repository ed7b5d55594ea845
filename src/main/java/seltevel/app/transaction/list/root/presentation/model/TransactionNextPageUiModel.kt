/*
 * Paging entry whose only state is a loading flag, false by default.
 */
package seltevel.app.transaction.list.root.presentation.model

internal data class TransactionNextPageUiModel(
    val isLoading: Boolean = false
)
