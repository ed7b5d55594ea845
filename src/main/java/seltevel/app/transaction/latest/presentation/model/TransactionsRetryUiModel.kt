/*
 * Declares an empty marker model, told apart from the others only by its class.
 */
package seltevel.app.transaction.latest.presentation.model

class TransactionsRetryUiModel
