/*
 * Stateless singleton list entry, so only its type carries meaning.
 */
package seltevel.app.transaction.list.root.presentation.model

internal object TransactionItemErrorUiModel
