/*
 * Enumerates the actions a transactions button can trigger, with NONE meaning no action.
 */
package seltevel.app.transaction.latest.presentation.model

enum class TransactionsButtonAction {
    NONE,
    OPEN_HISTORY,
    OPEN_CATALOG
}
