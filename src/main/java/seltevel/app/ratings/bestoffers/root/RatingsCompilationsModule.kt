/*
 * Declares the Koin bindings for the ratings compilations screen. Navigator and catalog/cart use
 * cases are created fresh for each request. The sort repository and sort use cases are scoped to
 * one `RatingsCompilationsFragment`, so every request within that fragment's scope gets the same
 * instances. The view model is created inside that scope, so it can resolve both the scoped and
 * the global bindings.
 */
package seltevel.app.ratings.bestoffers.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationGetAppliedSortAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationHasAppliedSortAsFlowUseCase
import seltevel.app.ratings.bestoffers.root.domain.CatalogGetCartItemsAsFlowUseCase
import seltevel.app.ratings.bestoffers.root.domain.CatalogGetCartSummaryAsFlowUseCase
import seltevel.app.ratings.bestoffers.root.domain.CatalogLoadCategoryCollectionUseCase
import seltevel.app.ratings.bestoffers.root.navigator.RatingsCompilationsNavigatorImpl
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsNavigator
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsViewModel
import seltevel.app.ratings.bestoffers.sort.data.RatingsCompilationSortRepositoryImpl
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationApplySortUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationGetAppliedSortUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationSortRepository

fun ratingsCompilationsModule(): Module = module {
    // Each `get()` is resolved by the type of the constructor parameter in its position.
    factory<RatingsCompilationsNavigator> { RatingsCompilationsNavigatorImpl(get(), get()) }

    // This is a factory, so each injection builds a new use case, with its four dependencies
    // resolved from the graph.
    factory<CatalogLoadCategoryCollectionUseCase> {
        CatalogLoadCategoryCollectionUseCase(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<CatalogGetCartItemsAsFlowUseCase> {
        CatalogGetCartItemsAsFlowUseCase(
            cartInteractor = get(),
        )
    }

    factory<CatalogGetCartSummaryAsFlowUseCase> {
        CatalogGetCartSummaryAsFlowUseCase(
            cartInteractor = get(),
        )
    }

    // Definitions in this block are visible only through a scope linked to a
    // `RatingsCompilationsFragment`. Scoped instances live until that scope is closed.
    scope<RatingsCompilationsFragment> {
        // There is a single repository per fragment scope. Any use case below that asks for this
        // repository type within the same scope gets this same object.
        scoped<RatingsCompilationSortRepository> { RatingsCompilationSortRepositoryImpl() }
        scoped<RatingsCompilationGetAppliedSortUseCase> {
            RatingsCompilationGetAppliedSortUseCase(get())
        }
        scoped<RatingsCompilationApplySortUseCase> {
            RatingsCompilationApplySortUseCase(get())
        }
        scoped<RatingsCompilationHasAppliedSortAsFlowUseCase> {
            RatingsCompilationHasAppliedSortAsFlowUseCase(get())
        }
        scoped<RatingsCompilationGetAppliedSortAsFlowUseCase> {
            RatingsCompilationGetAppliedSortAsFlowUseCase(get())
        }

        // This repeats the top-level navigator binding inside the fragment scope. Requests made
        // through the scope resolve it here.
        factory<RatingsCompilationsNavigator> { RatingsCompilationsNavigatorImpl(get(), get()) }

        // The first constructor argument must be passed by the caller as a parameter, otherwise
        // `parameters.get()` fails. The other eighteen arguments are resolved by type, and scoped
        // bindings are available to them.
        viewModel { parameters ->
            RatingsCompilationsViewModel(
                parameters.get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(), get(), get(), get(),
            )
        }
    }
}
