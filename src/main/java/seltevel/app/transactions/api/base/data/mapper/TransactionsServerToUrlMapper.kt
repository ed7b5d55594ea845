/*
 * Contract that maps a chosen transactions server to a URL string.
 */
package seltevel.app.transactions.api.base.data.mapper

import seltevel.app.transactions.api.base.domain.model.TransactionsServer

interface TransactionsServerToUrlMapper {
    fun map(server: TransactionsServer): String
}
