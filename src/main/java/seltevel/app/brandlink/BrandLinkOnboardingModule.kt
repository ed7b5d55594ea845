/*
 * Registers the onboarding navigator, repository and view model with Koin. Because the navigator
 * and repository are factories, each new view model receives its own instances of them.
 */
package seltevel.app.brandlink

import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import seltevel.app.brandlink.onboarding.data.BrandLinkOnboardingRepositoryImpl
import seltevel.app.brandlink.onboarding.domain.BrandLinkOnboardingRepository
import seltevel.app.brandlink.onboarding.navigator.BrandLinkOnboardingNavigator
import seltevel.app.brandlink.onboarding.navigator.BrandLinkOnboardingNavigatorImpl
import seltevel.app.brandlink.onboarding.presentation.BrandLinkOnboardingViewModel
import org.koin.core.module.Module

internal fun brandLinkOnboardingModule(): Module = module {

    factory<BrandLinkOnboardingNavigator> {
        BrandLinkOnboardingNavigatorImpl(
            appRouter = get()
        )
    }

    factory<BrandLinkOnboardingRepository> {
        BrandLinkOnboardingRepositoryImpl(
            appDispatchers = get(),
            preferences = get(),
        )
    }

    // The three get() calls are positional, so Koin resolves each one by the type of the matching
    // constructor parameter. That means the constructor's parameter types must stay distinct and
    // registered.
    viewModel {
        BrandLinkOnboardingViewModel(
            get(),
            get(),
            get()
        )
    }
}
