/*
 * Registers Koin bindings for the transaction-by-id feature. Most use cases are factories, rebuilt
 * on every lookup, and each `get()` resolves a dependency by its constructor parameter type. The
 * data-event repository and the two use cases around it live in a scope tied to
 * `TransactionByIdBSFragment`. Within one fragment scope they share a single repository instance,
 * which is dropped with that scope.
 */
package seltevel.app.transaction.item.base

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor
import seltevel.app.transaction.item.base.data.TransactionByIdDataEventRepositoryImpl
import seltevel.app.transaction.item.base.domain.FilterProductsRateByToggleUseCase
import seltevel.app.transaction.item.base.domain.GetTransactionByIdAsFlowUseCase
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.GetTransactionByIdUseCase
import seltevel.app.transaction.item.base.domain.IsTransactionRatableUseCase
import seltevel.app.transaction.item.base.domain.LoadTransactionByIdUseCase
import seltevel.app.transaction.item.base.domain.SetTransactionByIdDataEventUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.domain.TransactionByIdDataEventRepository
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

/**
 * The explicit type arguments on `factory` are redundant for inference, so this inspection is
 * silenced to keep the bound types visible.
 */
@Suppress("RemoveExplicitTypeArguments")
internal fun transactionByIdBaseModule(): Module = module {

    factory<FilterProductsRateByToggleUseCase> {
        FilterProductsRateByToggleUseCase(
            get()
        )
    }

    factory<GetTransactionByIdAsFlowUseCase> {
        GetTransactionByIdAsFlowUseCase(
            get(),
            get()
        )
    }

    factory<LoadTransactionByIdUseCase> {
        LoadTransactionByIdUseCase(
            get(),
            get(),
        )
    }

    factory<GetTransactionByIdUseCase> {
        GetTransactionByIdUseCase(
            get(),
            get(),
        )
    }

    factory<IsTransactionRatableUseCase> {
        IsTransactionRatableUseCase(
            get()
        )
    }

    factory<TransactionByIdAnalyticsInteractor> {
        // Only this `get` names its type; the others infer theirs from the constructor parameters.
        TransactionByIdAnalyticsInteractor(get<AnalyticsInteractor>())
    }

    // Definitions here resolve only through a scope created for this fragment; looking them up
    // from the root graph fails.
    scope<TransactionByIdBSFragment> {

        // `scoped` gives one repository per fragment scope, so the setter and flow getter below
        // share the same events. A factory here would hand each use case its own instance.
        scoped<TransactionByIdDataEventRepository> { TransactionByIdDataEventRepositoryImpl() }

        // A fresh use case is made on each request, but its `get()` returns the scope's shared
        // repository.
        factory {
            SetTransactionByIdDataEventUseCase(
                get()
            )
        }

        factory {
            GetTransactionByIdDataEventsAsFlowUseCase(
                get()
            )
        }
    }
}
