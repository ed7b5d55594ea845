/*
 * Wraps a list of card strings used to request unrated transactions.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class UnratedTransactionsRequestModel(
    val cards: List<String>
)
