/*
 * Chooses the transactions server for routing: MICROSERVICE when the new-transactions check
 * returns true, MONOLITH otherwise. TransactionsServerToUrlMapperImpl turns that
 * TransactionsServer value into a prefix.
 */
package seltevel.app.transactions.base.domain

import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase
import seltevel.app.transactions.api.base.domain.IsNewTransactionsEnabledUseCase
import seltevel.app.transactions.api.base.domain.model.TransactionsServer

internal class GetTransactionsRoutingServerUseCaseImpl(
    private val isNewTransactionsOn: IsNewTransactionsEnabledUseCase
) : GetTransactionsRoutingServerUseCase {

    /**
     * The check is asked again on every call with nothing cached, so a changed toggle value is
     * used from the next call on.
     */
    override suspend fun invoke(): TransactionsServer {
        return if (isNewTransactionsOn.invoke()) {
            TransactionsServer.MICROSERVICE
        } else {
            TransactionsServer.MONOLITH
        }
    }
}
