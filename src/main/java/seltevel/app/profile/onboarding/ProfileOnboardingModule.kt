/*
 * Registers profile onboarding with Koin: one shared preferences-backed repository and an
 * onboarding view model built from injected analytics and navigator.
 */
package seltevel.app.profile.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.profile.onboarding.data.ProfileOnboardingRepositoryImpl
import seltevel.app.profile.onboarding.domain.ProfileOnboardingRepository
import seltevel.app.profile.onboarding.presentation.ProfileOnboardingViewModel

val profileOnboardingModule = module {

    single<ProfileOnboardingRepository> { ProfileOnboardingRepositoryImpl(sharedPreferences = get()) }

    // Koin scopes each view model instance to the screen that requests it.
    viewModel {
        ProfileOnboardingViewModel(
            analyticsInteractor = get(),
            navigator = get()
        )
    }
}
