/*
 * Declares the Koin definitions for transaction data access and the product segmentation toggles.
 * Every entry is a factory, so each lookup builds a new instance. The API, repository, queue and
 * DAO entries take named definition objects. The local data source is built from eight scope
 * lookups and is also offered as SensitiveDataContainerDataSource. The three toggle repositories
 * are each also offered as SegmentationToggleProvider, and the unrated interactor is also offered
 * as UnratedTransactionsToggleInteractor.
 */
package seltevel.app.transaction.base

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.auth.base.data.source.SensitiveDataContainerDataSource
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.delivery.api.ratings.slider.domain.UnratedTransactionsToggleInteractor
import seltevel.app.transaction.base.data.TransactionsLocalDataSource
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource
import seltevel.app.transaction.base.data.local.TransactionDao
import seltevel.app.transaction.base.data.local.TransactionDetailsDao
import seltevel.app.transaction.base.data.local.TransactionProductDao
import seltevel.app.transaction.base.data.local.TransactionRequestDao
import seltevel.app.transaction.base.data.local.TransactionsDetailedPointsDao
import seltevel.app.transaction.base.data.local.TransactionsLocalDataSourceImpl
import seltevel.app.transaction.base.data.local.TransactionsPointsDao
import seltevel.app.transaction.base.data.remote.TransactionApi
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.toggles.poll.ProductPollSegmentationToggleInteractor
import seltevel.app.transaction.base.domain.toggles.poll.ProductPollSegmentationToggleRepository
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleRepository
import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleInteractor
import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleRepository
import seltevel.app.transaction.base.data.toggles.poll.ProductPollSegmentationToggleRepositoryImpl
import seltevel.app.transaction.base.data.toggles.rate.ProductRateSegmentationToggleRepositoryImpl
import seltevel.app.transaction.base.data.toggles.unrated.ProductUnratedSegmentationToggleRepositoryImpl

/**
 * Each call builds a new Module object holding these definitions.
 */
fun transactionBaseModule(): Module = module {
  // The definition argument is a Scope.(ParametersHolder) -> T function; named objects supply it
  // here in place of inline lambdas.
  factory<TransactionApi>(definition = TransactionApiDefinition)
  factory<TransactionsRepository>(definition = TransactionsRepositoryDefinition)
  factory<TransactionsRateQueueDataSource>(definition = TransactionsRateQueueDataSourceDefinition)
  factory<TransactionDao>(definition = TransactionsDaoDefinition)
  factory<TransactionDetailsDao>(definition = TransactionDetailsDaoDefinition)
  factory<TransactionProductDao>(definition = TransactionProductDaoDefinition)
  factory<TransactionRequestDao>(definition = TransactionRequestDaoDefinition)
  factory<TransactionsPointsDao>(definition = TransactionPointsDaoDefinition)
  factory<TransactionsDetailedPointsDao>(definition = TransactionDetailedPointsDaoDefinition)
  // The eight lookups are resolved by the constructor's parameter types. The bind call adds
  // SensitiveDataContainerDataSource as a second type, so a request for that type can also produce
  // this implementation.
  factory<TransactionsLocalDataSource> { TransactionsLocalDataSourceImpl(get(), get(), get(), get(), get(), get(), get(), get()) } bind SensitiveDataContainerDataSource::class

  // All three toggle repositories are bound to the same secondary type, so collecting every
  // SegmentationToggleProvider, for example with getAll, includes each of them.
  factory<ProductPollSegmentationToggleRepository> { ProductPollSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

  factory<ProductRateSegmentationToggleRepository> { ProductRateSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

  factory<ProductUnratedSegmentationToggleRepository> { ProductUnratedSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

  // The three arguments are resolved by constructor parameter type when the interactor is
  // requested, not when the module is loaded.
  factory<ProductRateSegmentationToggleInteractor> { ProductRateSegmentationToggleInteractor(get(), get(), get()) }

  // The bind call lets code that asks for UnratedTransactionsToggleInteractor receive this
  // implementation.
  factory<ProductUnratedSegmentationToggleInteractor> { ProductUnratedSegmentationToggleInteractor(get(), get(), get(), get()) } bind UnratedTransactionsToggleInteractor::class

  factory<ProductPollSegmentationToggleInteractor> { ProductPollSegmentationToggleInteractor(get(), get(), get()) }
}
