/*
 * Koin module wiring the loyalty onboarding feature. The repository and navigator are singletons
 * shared across injections, while both interactors are factories built anew on each request. Every
 * constructor dependency is resolved from the graph by type through get().
 */
package seltevel.app.loyalty.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.loyalty.onboarding.analytics.LoyaltyOnboardingAnalyticsInteractor
import seltevel.app.loyalty.onboarding.data.LoyaltyOnboardingRepositoryImpl
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingInteractor
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingRepository
import seltevel.app.loyalty.onboarding.navigator.LoyaltyOnboardingNavigator
import seltevel.app.loyalty.onboarding.navigator.LoyaltyOnboardingNavigatorImpl
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingViewModel
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelParameters
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelViewModel

val loyaltyOnboardingModule = module {
    single<LoyaltyOnboardingRepository> { LoyaltyOnboardingRepositoryImpl(get()) }

    // Each injection receives a new interactor, which gets four dependencies from the graph.
    factory { LoyaltyOnboardingInteractor(get(), get(), get(), get()) }
    factory { LoyaltyOnboardingAnalyticsInteractor(get()) }
    single<LoyaltyOnboardingNavigator> { LoyaltyOnboardingNavigatorImpl(get(), get()) }

    viewModel { LoyaltyOnboardingViewModel(get(), get(), get(), get()) }
    // The caller must pass LoyaltyOnboardingLevelParameters when obtaining this view model; the
    // other four arguments come from the graph.
    viewModel { (parameters: LoyaltyOnboardingLevelParameters) ->
        LoyaltyOnboardingLevelViewModel(get(), get(), get(), get(), parameters)
    }
}
