/*
 * Declares a memberless marker model whose meaning comes only from its type.
 */
package seltevel.app.transaction.latest.presentation.model

class TransactionsNotAvailableUiModel
