package seltevel.app.transaction.item.ratebanners.product

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.ratebanners.product.domain.FilterUnratedProductsUseCase
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsFromTransactionUseCase
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsFromUnratedTransactionsUseCase
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsUseCase
import seltevel.app.transaction.item.ratebanners.product.mapper.TransactionByIdUnratedProductsToBannerMapper
import seltevel.app.transaction.item.ratebanners.product.mapper.TransactionByIdUnratedProductsToBannerMapperImpl
import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponent
import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponentImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdProductBannerModule(): Module = module {

    // Each factory builds a new instance per injection. Declaration order does not matter because
    // Koin resolves get() only when an instance is created.
    factory { GetUnratedProductsFromTransactionUseCase(filterUnratedProductsUseCase = get()) }
    factory { GetUnratedProductsFromUnratedTransactionsUseCase(filterUnratedProductsUseCase = get()) }
    // Shared by the three unrated-products use cases. isProductCanBeRatedUseCase must come from a
    // module loaded alongside this one, or resolution fails.
    factory { FilterUnratedProductsUseCase(isProductCanBeRatedUseCase = get()) }
    factory {
        GetUnratedProductsUseCase(
            filterUnratedProductsUseCase = get(),
            loadUnratedTransactionsUseCase = get(),
            isNeedToLoadUnratedUseCase = get(),
            transactionsRateRepository = get(),
            cardsRepository = get(),
        )
    }
    // Registered under the interface type, so consumers must ask for
    // TransactionByIdUnratedProductsToBannerMapper, not the Impl class.
    factory<TransactionByIdUnratedProductsToBannerMapper> {
        TransactionByIdUnratedProductsToBannerMapperImpl(
            getBonusesCountFromUnratedProductsUseCase = get(),
            rInteractor = get(),
        )
    }

    // Resolvable only inside a TransactionByIdBSFragment scope. bind exposes it under the
    // component interface.
    scope<TransactionByIdBSFragment> {
        factory {
            TransactionByIdUnratedComponentImpl(
                unratedSegmentationToggle = get(),
                getUnratedProductsFromTransactionUseCase = get(),
                getUnratedProductsFromUnratedTransactionsUseCase = get(),
                getUnratedTransactionsAsFlowUseCase = get(),
                loadUnratedTransactionsIfNeedUseCase = get(),
                toBannerMapper = get(),
                transactionByIdNavigator = get(),
                getTransactionByIdDataEventsAsFlowUseCase = get(),
                appDispatchers = get(),
                analyticsInteractor = get(),
            )
        } bind TransactionByIdUnratedComponent::class
    }
}
