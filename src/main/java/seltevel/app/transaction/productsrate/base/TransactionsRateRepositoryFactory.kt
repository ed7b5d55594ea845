/*
 * Koin definition that assembles TransactionsRateRepositoryImpl from nine scope lookups: the rate
 * API, the local and queue transaction data sources, SharedPreferences, the routing-server use
 * case with its URL mapper, the product DTO mapper, the receipt DAO and the app dispatchers.
 */
package seltevel.app.transaction.productsrate.base

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.base.data.TransactionsLocalDataSource
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource
import seltevel.app.transaction.productsrate.base.data.TransactionsRateRepositoryImpl
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao
import seltevel.app.transaction.productsrate.base.data.remote.TransactionProductRateApi
import seltevel.app.transaction.productsrate.base.data.remote.mapper.ProductsRateProductDtoMapper
import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase

/**
 * The result type is the implementation class, so callers asking for TransactionsRateRepository
 * rely on the registration binding it to that interface.
 */
internal object TransactionsRateRepositoryFactory : Function2<Scope, ParametersHolder, TransactionsRateRepositoryImpl> {
  /**
   * The mapper is requested as the ProductsRateProductDtoMapper interface while
   * ProductsRateProductDtoMapperFactory yields the Impl class, so they meet only through an
   * interface binding; the receipt DAO and API come from their own definitions, which must be
   * resolvable when this runs.
   */
  override fun invoke(it: Scope, params: ParametersHolder): TransactionsRateRepositoryImpl = TransactionsRateRepositoryImpl(
    api = it.get(TransactionProductRateApi::class,null,null),
    localDataSource = it.get(TransactionsLocalDataSource::class,null,null),
    queueDataSource = it.get(TransactionsRateQueueDataSource::class,null,null),
    sharedPreferences = it.get(SharedPreferences::class,null,null),
    getTransactionsRoutingServer = it.get(GetTransactionsRoutingServerUseCase::class,null,null),
    urlMapper = it.get(TransactionsServerToUrlMapper::class,null,null),
    productMapper = it.get(ProductsRateProductDtoMapper::class,null,null),
    receiptDao = it.get(ProductRateReceiptDao::class,null,null),
    appDispatchers = it.get(AppDispatchers::class,null,null)
  )
}
