package seltevel.app.transaction.base

import aj.a_2
import dj.b_2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.bonussettings.domain.BonusSettingsRepository
import seltevel.app.transaction.base.data.TransactionsLocalDataSource
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource
import seltevel.app.transaction.base.data.TransactionsRepositoryImpl
import seltevel.app.transaction.base.data.remote.TransactionApi
import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase

/**
 * Arguments are passed by position, so their order must match the TransactionsRepositoryImpl
 * constructor. Each dependency is looked up only by its class. A new constructor parameter needs
 * its own lookup added here, in the same position.
 */
internal val TransactionsRepositoryDefinition: b_2.(a_2) -> TransactionsRepositoryImpl =
    {
        TransactionsRepositoryImpl(
            c<TransactionApi>(TransactionApi::class, null, null),
            c<TransactionsLocalDataSource>(TransactionsLocalDataSource::class, null, null),
            c<TransactionsRateQueueDataSource>(TransactionsRateQueueDataSource::class, null, null),
            c<BonusSettingsRepository>(BonusSettingsRepository::class, null, null),
            c<GetTransactionsRoutingServerUseCase>(GetTransactionsRoutingServerUseCase::class, null, null),
            c<TransactionsServerToUrlMapper>(TransactionsServerToUrlMapper::class, null, null),
            c<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
