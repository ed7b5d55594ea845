/*
 * Koin module for the current-categories screen. The navigator is a single built on AppRouter,
 * while the screen and analytics interactors are factories. The view model combines runtime
 * parameters supplied by the caller with the injected dependencies.
 */
package seltevel.app.loyalty.currentcategories

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.currentcategories.domain.LoyaltyCurrentCategoriesAnalyticsInteractor
import seltevel.app.loyalty.currentcategories.domain.LoyaltyCurrentCategoriesScreenInteractor
import seltevel.app.loyalty.currentcategories.navigator.LoyaltyCurrentCategoriesNavigator
import seltevel.app.loyalty.currentcategories.navigator.LoyaltyCurrentCategoriesNavigatorImpl
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesParameters
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesViewModel

val loyaltyCurrentCategoriesModule = module {
    // One navigator instance is shared by everything that resolves it from this container.
    single<LoyaltyCurrentCategoriesNavigator> {
        LoyaltyCurrentCategoriesNavigatorImpl(get(AppRouter::class))
    }
    // A new interactor is built on each resolution, so no state carries over between screens.
    factory {
        LoyaltyCurrentCategoriesScreenInteractor(get(LoyaltyInteractor::class))
    }
    factory {
        LoyaltyCurrentCategoriesAnalyticsInteractor(get(AnalyticsInteractor::class))
    }
    // The caller must pass LoyaltyCurrentCategoriesParameters when requesting the view model; it
    // is destructured here and passed as the last constructor argument.
    viewModel { (parameters: LoyaltyCurrentCategoriesParameters) ->
        LoyaltyCurrentCategoriesViewModel(
            get(LoyaltyCurrentCategoriesScreenInteractor::class),
            get(LoyaltyCurrentCategoriesNavigator::class),
            get(ResourceInteractor::class),
            get(LoyaltyCurrentCategoriesAnalyticsInteractor::class),
            parameters
        )
    }
}
