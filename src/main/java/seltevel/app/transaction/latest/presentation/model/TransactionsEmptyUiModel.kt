/*
 * Declares a marker model with no members, so its type alone carries the meaning.
 */
package seltevel.app.transaction.latest.presentation.model

class TransactionsEmptyUiModel
