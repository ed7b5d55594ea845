/*
 * Contract for a suspending lookup of which transactions server to route to.
 */
package seltevel.app.transactions.api.base.domain

import seltevel.app.transactions.api.base.domain.model.TransactionsServer

interface GetTransactionsRoutingServerUseCase {
    suspend operator fun invoke(): TransactionsServer
}
