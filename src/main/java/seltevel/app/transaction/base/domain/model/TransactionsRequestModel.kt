/*
 * Parameters for an operations request: which cards, an optional date range, and an offset/limit
 * page window.
 */
package seltevel.app.transaction.base.domain.model

import org.threeten.bp.LocalDate

data class TransactionsRequestModel(
    val cardNumbers: List<String>,
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?,
    val offset: Int,
    val limit: Int
)
