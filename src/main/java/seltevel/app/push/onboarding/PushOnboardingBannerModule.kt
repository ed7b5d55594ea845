/*
 * Registers the push onboarding banner's Koin graph, with the repository, domain and analytics
 * interactors as per-request factories, and a view model built from parameters supplied by the
 * caller plus five injected dependencies.
 */
package seltevel.app.push.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.push.onboarding.analytics.PushOnboardingAnalyticsInteractor
import seltevel.app.push.onboarding.data.PushOnboardingBannerRepositoryImpl
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.push.onboarding.domain.PushOnboardingBannerRepository
import seltevel.app.push.onboarding.presentation.PushOnboardingBannerParameters
import seltevel.app.push.onboarding.presentation.PushOnboardingBannerViewModel

fun pushOnboardingBannerModule(): Module = module {
    factory<PushOnboardingBannerRepository> {
        // All three constructor arguments are resolved by type from definitions that are not
        // declared in this module.
        PushOnboardingBannerRepositoryImpl(get(), get(), get())
    }
    factory { PushOnboardingBannerInteractor(get()) }
    factory { PushOnboardingAnalyticsInteractor(get()) }
    // The parameters come from the caller through parametersOf, so the requester must pass them
    // when it obtains the view model.
    viewModel { (parameters: PushOnboardingBannerParameters) ->
        PushOnboardingBannerViewModel(parameters, get(), get(), get(), get(), get())
    }
}
