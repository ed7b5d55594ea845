/*
 * Builds OrdersSimpleRepositoryImpl from an API, a DAO, a domain mapper, an
 * ActiveSapCodeRepository and a database transaction runner, all resolved from the Koin scope
 * passed to invoke. The transaction runner is the one dependency fetched with a qualifier, which
 * selects the binding for the delivery database.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.di_koin.root.getDeliveryDatabaseQualifier
import seltevel.app.delivery.orders.base.data.remote.OrdersApi
import seltevel.app.delivery.orders.simple.data.OrdersSimpleRepositoryImpl
import seltevel.app.delivery.orders.simple.data.mapper.OrderSimpleToDomainMapper

internal object OrdersSimpleRepositoryFactory : (Scope, ParametersHolder) -> OrdersSimpleRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersSimpleRepositoryImpl {
        val ordersApi = scope.get<OrdersApi>()
        val ordersFullDao = scope.get<OrderFullDao>()
        val mapper = scope.get<OrderSimpleToDomainMapper>()
        val sapCodeRepository = scope.get<ActiveSapCodeRepository>()
        // Without the qualifier Koin would look for an unqualified DbTransactionRunner, which may
        // be a different binding or none.
        val dbTransactionRunner = scope.get<DbTransactionRunner>(qualifier = getDeliveryDatabaseQualifier())
        return OrdersSimpleRepositoryImpl(
            api = scope.get(),
            dao = scope.get(),
            toDomainMapper = scope.get(),
            activeSapCodeRepository = scope.get(),
            transactionRunner = dbTransactionRunner,
        )
    }
}
