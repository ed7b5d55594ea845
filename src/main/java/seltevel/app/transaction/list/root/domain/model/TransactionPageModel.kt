/*
 * Pairs a page size limit with the offset where the page starts.
 */
package seltevel.app.transaction.list.root.domain.model

data class TransactionPageModel(
    val limit: Int,
    val offset: Int
)
