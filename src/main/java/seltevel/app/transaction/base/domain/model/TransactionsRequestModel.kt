package seltevel.app.transaction.base.domain.model

import org.threeten.bp.d_2

/**
 * Both date bounds may be null; offset and limit select a page.
 */
data class TransactionsRequestModel(
    val cardNumbers: List<String>,
    val dateFrom: d_2?,
    val dateTo: d_2?,
    val offset: Int,
    val limit: Int
)
