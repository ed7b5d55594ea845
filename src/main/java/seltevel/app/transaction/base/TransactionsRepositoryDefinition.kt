/*
 * Koin definition that builds the transactions repository from seven dependencies resolved in the
 * current scope: remote API, local and rate-queue data sources, bonus settings, routing server
 * lookup, URL mapper and dispatchers.
 */
package seltevel.app.transaction.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.bonussettings.domain.BonusSettingsRepository
import seltevel.app.transaction.base.data.TransactionsLocalDataSource
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource
import seltevel.app.transaction.base.data.TransactionsRepositoryImpl
import seltevel.app.transaction.base.data.remote.TransactionApi
import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase

/**
 * Data sources are requested by interface type, so the container must hold bindings for those
 * interfaces; arguments are positional and follow the constructor order.
 */
internal val TransactionsRepositoryDefinition: Scope.(ParametersHolder) -> TransactionsRepositoryImpl =
    {
        TransactionsRepositoryImpl(
            get<TransactionApi>(),
            get<TransactionsLocalDataSource>(),
            get<TransactionsRateQueueDataSource>(),
            get<BonusSettingsRepository>(),
            get<GetTransactionsRoutingServerUseCase>(),
            get<TransactionsServerToUrlMapper>(),
            get<AppDispatchers>()
        )
    }
