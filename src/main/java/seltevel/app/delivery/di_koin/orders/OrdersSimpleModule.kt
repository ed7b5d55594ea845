/*
 * Registers the simple-orders stack in Koin: a mapper, a single repository that combines the
 * remote API, the DAO, that mapper, activeSapCodeRepository and a database transaction runner, and
 * an interactor. The mapper and interactor are factories, so each request builds a fresh object.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.dsl.module
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.di_koin.root.deliveryDatabaseQualifier
import seltevel.app.delivery.orders.simple.data.OrdersSimpleRepositoryImpl
import seltevel.app.delivery.orders.simple.data.mapper.OrderSimpleToDomainMapper
import seltevel.app.delivery.orders.simple.data.mapper.OrderSimpleToDomainMapperImpl
import seltevel.app.delivery.orders.simple.domain.OrdersSimpleInteractorImpl

fun orderSimpleModule() = module {
    factory<OrderSimpleToDomainMapper> { OrderSimpleToDomainMapperImpl() }

    // Declared single, so all consumers share one repository; its transaction runner is looked up
    // under deliveryDatabaseQualifier, so an unqualified runner definition would not satisfy it.
    single<OrdersSimpleRepository> {
        OrdersSimpleRepositoryImpl(
            api = get(),
            dao = get(),
            toDomainMapper = get(),
            activeSapCodeRepository = get(),
            transactionRunner = get(deliveryDatabaseQualifier),
        )
    }

    // Factory binding, so each request for OrdersSimpleInteractor gets a new instance built around
    // its one dependency resolved by type.
    factory<OrdersSimpleInteractor> { OrdersSimpleInteractorImpl(get()) }
}
