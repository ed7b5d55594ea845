/*
 * Koin module that wires the rating-compilation sort sheet. The navigator and the available-sorts
 * use case are factories, so each request gets a new instance. The view model is built from
 * parameters passed by the caller. Its repository is taken from another scope, so the apply and
 * read use cases act on the applied sort that screen already holds.
 */
package seltevel.app.ratings.bestoffers.sort

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationApplySortUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationGetAppliedSortUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationGetAvailableSortsUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationSortRepository
import seltevel.app.ratings.bestoffers.sort.navigator.RatingsCompilationSortNavigatorImpl
import seltevel.app.ratings.bestoffers.sort.presentation.RatingsCompilationSortNavigator
import seltevel.app.ratings.bestoffers.sort.presentation.RatingsCompilationSortViewModel
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortBSParameters

fun ratingsCompilationsSortModule() = module {
    factory<RatingsCompilationSortNavigator> { RatingsCompilationSortNavigatorImpl(get<AppRouter>()) }
    factory<RatingsCompilationGetAvailableSortsUseCase> { RatingsCompilationGetAvailableSortsUseCase() }
    // Callers must pass a RatingsCompilationSortBSParameters when requesting this view model, and
    // its scopeId must name a scope that is still open; otherwise Koin cannot resolve the
    // repository.
    viewModel { (parameters: RatingsCompilationSortBSParameters) ->
        // The repository lives in the scope of the screen that opened the sort sheet
        val repository = getScope(parameters.scopeId).get<RatingsCompilationSortRepository>()
        val analyticsInteractor = get<AnalyticsInteractor>()
        val navigator = get<RatingsCompilationSortNavigator>()
        // Both use cases are built here around the same scoped repository instance, so a sort
        // applied through one is exactly what the other reads back.
        val applySortUseCase = RatingsCompilationApplySortUseCase(repository)
        val getAppliedSortUseCase = RatingsCompilationGetAppliedSortUseCase(repository)
        val getAvailableSortsUseCase = get<RatingsCompilationGetAvailableSortsUseCase>()

        RatingsCompilationSortViewModel(
            analyticsInteractor = analyticsInteractor,
            navigator = navigator,
            ratingsCompilationGetAppliedSort = getAppliedSortUseCase,
            applySortUseCase = applySortUseCase,
            getAvailableSortsUseCase = getAvailableSortsUseCase
        )
    }
}

/**
 * File-private alias so that get<AppRouter>() resolves the router type that
 * RatingsCompilationSortNavigatorImpl takes.
 */
private typealias AppRouter = seltevel.app.base.ui.navigation.cicerone.router.AppRouter
