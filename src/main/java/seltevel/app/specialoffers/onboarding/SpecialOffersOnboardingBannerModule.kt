/*
 * Registers the onboarding banner's dependencies with Koin. The use cases and the repository are
 * factories, so each injection builds a new instance. Each get() is resolved by parameter type
 * when the instance is created, and fails at runtime if no matching definition is loaded.
 */
package seltevel.app.specialoffers.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.specialoffers.onboarding.data.SpecialOffersOnboardingBannerRepositoryImpl
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersOnboardingBannerRepository
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersSetOnboardingShownUseCase
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersShouldShowOnboardingUseCase
import seltevel.app.specialoffers.onboarding.presentation.SpecialOffersOnboardingViewModel

fun specialOffersOnboardingBannerModule() = module {
    factory { SpecialOffersShouldShowOnboardingUseCase(get(), get()) }
    factory { SpecialOffersSetOnboardingShownUseCase(get()) }

    // Registered under the interface type, so consumers that ask for the repository interface
    // receive the Impl. A request for the Impl type itself would not resolve.
    factory<SpecialOffersOnboardingBannerRepository> {
        SpecialOffersOnboardingBannerRepositoryImpl(
            get(),
            get()
        )
    }
    // Unlike the factories above, this instance is tied to the requesting component's
    // ViewModelStore, so it survives configuration changes.
    viewModel {
        SpecialOffersOnboardingViewModel(
            get(),
            get(),
            get()
        )
    }
}
