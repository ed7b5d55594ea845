/*
 * Registers the Koin definitions for the product-rating base layer: the remote API, DAO, DTO
 * mapper and repository, the use cases built on them, two refund API mappers, and the rating
 * interactors. Every binding is a factory, so each lookup creates a new instance and none is kept
 * as a singleton. Most bindings take their definition from separate factory objects, while the
 * rest build their class inline and resolve constructor arguments with get(). Koin resolves
 * definitions at lookup time, so declaration order here does not matter, but every type requested
 * through get() must be bound in some loaded module.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.ratings.slider.domain.HasUnratedTransactionsAsFlowUseCase
import seltevel.app.delivery.api.ratings.slider.domain.HasUnratedTransactionsInteractor
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao
import seltevel.app.transaction.productsrate.base.data.remote.TransactionProductRateApi
import seltevel.app.transaction.productsrate.base.data.remote.mapper.ProductsRateProductDtoMapper
import seltevel.app.transaction.productsrate.base.domain.CheckHasUnratedTransactionsUseCase
import seltevel.app.transaction.productsrate.base.domain.FilterDisabledForRateProductsFromUnratedUseCase
import seltevel.app.transaction.productsrate.base.domain.GetTransactionsForRateProductsAsFlowUseCase
import seltevel.app.transaction.productsrate.base.domain.GetUnratedTransactionsAsFlowUseCase
import seltevel.app.transaction.productsrate.base.domain.HasProductInTransactionUseCase
import seltevel.app.transaction.productsrate.base.domain.IsProductCanBeRatedUseCase
import seltevel.app.transaction.productsrate.base.domain.LoadUnratedTransactionsUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsSentPollUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsValidDateUseCase
import seltevel.app.transaction.productsrate.base.domain.ProductRateSaveReceiptIdUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateGetProductsImagesUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateGetProductsPollTitlesUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository
import seltevel.app.transaction.productsrate.base.domain.mapper.TransactionProductToTransactionProductRefundApiMapper
import seltevel.app.transaction.productsrate.base.domain.mapper.TransactionProductToTransactionProductRefundApiMapperImpl
import seltevel.app.transaction.productsrate.base.domain.mapper.UnratedTransactionToUnratedTransactionRefundApiMapper
import seltevel.app.transaction.productsrate.base.domain.mapper.UnratedTransactionToUnratedTransactionRefundApiMapperImpl

/**
 * Returns a new Module on each call; productsRateModules puts it into the array it builds.
 */
fun productsRateBaseModule() = module {
    // The factory objects beside this file build each instance (an API through Retrofit, a DAO
    // through the database, the rest through their constructors).
    factory<TransactionProductRateApi>(definition = TransactionProductRateApiFactory)
    factory<ProductsRateProductDtoMapper>(definition = ProductsRateProductDtoMapperFactory)
    factory<ProductRateReceiptDao>(definition = ProductRateReceiptDaoFactory)
    factory<TransactionsRateRepository>(definition = TransactionsRateRepositoryFactory)
    factory<ProductRateSaveReceiptIdUseCase>(definition = ProductRateSaveReceiptIdFactory)
    factory<TransactionsRateGetProductsPollTitlesUseCase>(definition = TransactionsRateGetProductsPollTitlesFactory)
    factory<TransactionsRateGetProductsImagesUseCase>(definition = TransactionsRateGetProductsImagesFactory)
    factory<ProductRateIsValidDateUseCase>(definition = ProductRateIsValidDateFactory)
    factory<ProductRateIsSentPollUseCase>(definition = ProductRateIsSentPollFactory)
    // These two bindings name their implementation in an explicit lambda.
    factory<TransactionProductToTransactionProductRefundApiMapper> {
        TransactionProductToTransactionProductRefundApiMapperImpl()
    }
    factory<UnratedTransactionToUnratedTransactionRefundApiMapper> {
        // get() resolves the single constructor argument by its parameter type from the Koin
        // graph.
        UnratedTransactionToUnratedTransactionRefundApiMapperImpl(get())
    }
    // Without an explicit type this registers TransactionsRateInteractor under its own class; bind
    // adds HasUnratedTransactionsInteractor as a second type for the same definition, so a lookup
    // by either type creates a new interactor.
    factory {
        // Each of the eight get() calls is resolved by the type of its constructor parameter, so
        // every one of those types must be bound for this lookup to succeed.
        TransactionsRateInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    } bind HasUnratedTransactionsInteractor::class
    // Inline factories without a type argument register under the constructed class itself.
    factory { FilterDisabledForRateProductsFromUnratedUseCase(get(), get()) }
    factory { IsProductCanBeRatedUseCase() }
    factory { LoadUnratedTransactionsUseCase(get(), get(), get(), get()) }
    factory { GetUnratedTransactionsAsFlowUseCase(get()) }
    // These typed bindings register under the type in angle brackets, so callers must request that
    // type and not the class the factory object builds.
    factory<GetTransactionsForRateProductsAsFlowUseCase>(definition = GetTransactionsForRateProductsAsFlowFactory)
    factory<CheckHasUnratedTransactionsUseCase>(definition = CheckHasUnratedTransactionsFactory)
    factory<HasProductInTransactionUseCase>(definition = HasProductInTransactionFactory)
    // The bound type comes from the delivery API package, so this module supplies it to code
    // outside product rating.
    factory<HasUnratedTransactionsAsFlowUseCase>(definition = HasUnratedTransactionsAsFlowFactory)
    factory<TransactionsRateAnalyticsInteractor>(definition = TransactionsRateAnalyticsInteractorFactory)
}
