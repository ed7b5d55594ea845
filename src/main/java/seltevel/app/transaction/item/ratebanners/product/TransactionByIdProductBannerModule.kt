/*
 * Registers Koin definitions for the unrated-product banner: the domain use cases, a mapper, and a
 * component that exists only inside TransactionByIdBSFragment's scope. Every definition is a
 * factory, so each resolution builds a new instance. Each get() is resolved lazily by the
 * constructor parameter's type, so the order of declarations here does not matter.
 */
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

    factory { GetUnratedProductsFromTransactionUseCase(get()) }
    factory { GetUnratedProductsFromUnratedTransactionsUseCase(get()) }
    factory { FilterUnratedProductsUseCase(get()) }
    factory {
        GetUnratedProductsUseCase(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // The explicit type argument registers the mapper under its interface, so callers resolve
    // TransactionByIdUnratedProductsToBannerMapper rather than the Impl type.
    factory<TransactionByIdUnratedProductsToBannerMapper> {
        TransactionByIdUnratedProductsToBannerMapperImpl(
            get(),
            get(),
        )
    }

    // Definitions in this block resolve only from a scope tied to TransactionByIdBSFragment, not
    // from the root scope.
    scope<TransactionByIdBSFragment> {
        // bind also registers this factory under TransactionByIdUnratedComponent, so callers can
        // request the interface instead of the Impl.
        factory {
            TransactionByIdUnratedComponentImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        } bind TransactionByIdUnratedComponent::class
    }
}
