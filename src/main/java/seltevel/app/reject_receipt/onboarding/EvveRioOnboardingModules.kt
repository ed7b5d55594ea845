/*
 * Registers the onboarding repository, use cases, navigator and view model with Koin, bound to
 * their interfaces. Each factory binding builds a new instance on every lookup. Constructor
 * arguments are filled by get(), which resolves them by parameter type.
 */
package seltevel.app.reject_receipt.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.reject_receipt.onboarding.data.EvveRioOnboardingRepositoryImpl
import seltevel.app.reject_receipt.onboarding.domain.EvveRioIsOnboardingEnabledUseCase
import seltevel.app.reject_receipt.onboarding.domain.EvveRioIsOnboardingEnabledUseCaseImpl
import seltevel.app.reject_receipt.onboarding.domain.EvveRioOnboardingRepository
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCase
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCaseImpl
import seltevel.app.reject_receipt.onboarding.domain.EvveRioShouldShowOnboardingUseCase
import seltevel.app.reject_receipt.onboarding.domain.EvveRioShouldShowOnboardingUseCaseImpl
import seltevel.app.reject_receipt.onboarding.navigator.EvveRioOnboardingNavigator
import seltevel.app.reject_receipt.onboarding.navigator.EvveRioOnboardingNavigatorImpl
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingViewModel

/**
 * Builds a new Module on each call; it has no effect until loaded into Koin.
 */
fun evveRioOnboardingModule(): Module {
  return module {
    factory<EvveRioOnboardingRepository> { EvveRioOnboardingRepositoryImpl(get(), get()) }
    factory<EvveRioSaveOnboardingShownDateTimeUseCase> {
      EvveRioSaveOnboardingShownDateTimeUseCaseImpl(get())
    }
    factory<EvveRioIsOnboardingEnabledUseCase> { EvveRioIsOnboardingEnabledUseCaseImpl(get(), get()) }
    factory<EvveRioShouldShowOnboardingUseCase> {
      // If any of these three parameter types has no loaded definition, Koin throws when this is
      // resolved, not when the module is built.
      EvveRioShouldShowOnboardingUseCaseImpl(get(), get(), get())
    }
    factory<EvveRioOnboardingNavigator> { EvveRioOnboardingNavigatorImpl(get()) }
    // Scoped to the requesting ViewModelStoreOwner, so it survives configuration changes, unlike
    // the factories above.
    viewModel { EvveRioOnboardingViewModel(get(), get()) }
  }
}
