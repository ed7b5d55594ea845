/*
 * Registers the delivery onboarding banner's repository, interactor and view model with Koin, each
 * built from dependencies resolved in the same graph.
 */
package seltevel.app.profile.deliveryonboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.profile.deliveryonboarding.data.DeliveryOnboardingBannerRepositoryImpl
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerInteractor
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerRepository
import seltevel.app.profile.deliveryonboarding.presentation.DeliveryOnboardingBannerViewModel

val deliveryOnboardingBannerModule = module {
    // A single repository instance is shared, so every interactor reads and writes the same
    // SharedPreferences taken from the graph.
    single<DeliveryOnboardingBannerRepository> {
        DeliveryOnboardingBannerRepositoryImpl(sharedPreferences = get())
    }

    // A new interactor is built on each injection.
    factory {
        DeliveryOnboardingBannerInteractor(
            repository = get(),
            deliveryInteractor = get(),
            isAuthorizedUseCase = get(),
            remoteConfigInteractor = get(),
        )
    }

    viewModel {
        DeliveryOnboardingBannerViewModel(
            get(),
            get()
        )
    }
}
