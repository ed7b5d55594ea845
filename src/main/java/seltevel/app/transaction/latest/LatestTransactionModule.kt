/*
 * Registers the latest-transaction use cases and components in a Koin module. Every definition is
 * a factory, so each injection builds a new instance rather than sharing one. The arguments are
 * resolved with get(), which looks up each constructor parameter's type in the Koin graph, so
 * every such type must be provided by this or another loaded module. Otherwise resolution fails
 * when the factory runs.
 */
package seltevel.app.transaction.latest

import org.koin.dsl.module
import seltevel.app.transaction.latest.domain.ChangeTitleForBoughtUseCase
import seltevel.app.transaction.latest.domain.GetLatestTransactionAsFlowUseCase
import seltevel.app.transaction.latest.domain.GetLatestTransactionUseCase
import seltevel.app.transaction.latest.domain.GetRequestForLatestTransactionUseCase
import seltevel.app.transaction.latest.domain.LoadLatestTransactionUseCase
import seltevel.app.transaction.latest.presentation.LatestTransactionComponentImpl
import seltevel.app.transaction.latest.presentation.LatestTransactionHeaderComponentImpl
import seltevel.app.transaction.unrated.component.domain.IsLastTransactionChangedUseCase

fun latestTransactionModule() = module {
    // The resource interactor is passed by parameter name, so reordering the constructor does not
    // change which argument it fills.
    factory { ChangeTitleForBoughtUseCase(resourceInteractor = get()) }
    factory {
        IsLastTransactionChangedUseCase(
            get(),
            get()
        )
    }
    factory {
        LoadLatestTransactionUseCase(
            get(),
            get(),
            get(),
        )
    }
    factory {
        GetLatestTransactionUseCase(
            get(),
            get(),
            get(),
        )
    }
    factory {
        GetLatestTransactionAsFlowUseCase(
            get(),
            get(),
            get(),
        )
    }
    // Has no constructor dependencies, so nothing is resolved from the graph.
    factory { GetRequestForLatestTransactionUseCase() }
    // Eight positional get() calls, one per constructor parameter, each typed by the parameter in
    // that position.
    factory {
        LatestTransactionComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // Unlike the component above, the header gets only resources and analytics.
    factory {
        LatestTransactionHeaderComponentImpl(
            get(),
            get(),
        )
    }
}
