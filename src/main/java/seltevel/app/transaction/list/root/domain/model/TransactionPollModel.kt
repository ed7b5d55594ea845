/*
 * Links one transaction to one poll by their string identifiers.
 */
package seltevel.app.transaction.list.root.domain.model

data class TransactionPollModel(
    val transactionId: String,
    val pollId: String
)
