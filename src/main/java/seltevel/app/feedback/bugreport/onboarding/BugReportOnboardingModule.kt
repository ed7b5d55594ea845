/*
 * Registers Koin definitions for bug report onboarding: a navigator over the app router, an
 * interactor built from the settings repository and a toggle lookup, a delegate that combines the
 * two, and the onboarding view model. Each get is resolved from the graph this module is loaded
 * into, and Koin fails when it creates an object whose type has no definition.
 */
package seltevel.app.feedback.bugreport.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.api.onboarding.presentation.BugReportOnboardingDelegate
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.base.domain.BugReportSettingsRepository
import seltevel.app.feedback.bugreport.onboarding.domain.BugReportOnboardingInteractor
import seltevel.app.feedback.bugreport.onboarding.domain.BugReportOnboardingInteractorImpl
import seltevel.app.feedback.bugreport.onboarding.navigation.BugReportOnboardingNavigator
import seltevel.app.feedback.bugreport.onboarding.navigation.BugReportOnboardingNavigatorImpl
import seltevel.app.feedback.bugreport.onboarding.presentation.BugReportOnboardingDelegateImpl
import seltevel.app.feedback.bugreport.onboarding.presentation.BugreportOnboardingViewModel

internal fun BugReportModules.Companion.onboardingModule(): Module {
    return module {
        // A factory builds a new navigator for every get, so the delegate and the view model each
        // hold their own instance.
        factory<BugReportOnboardingNavigator>{ BugReportOnboardingNavigatorImpl(get<AppRouter>()) }
        factory<BugReportOnboardingInteractor> {
            BugReportOnboardingInteractorImpl(
                get<BugReportSettingsRepository>(),
                get<ToggleGetValueUseCase>()
            )
        }

        // Registered under the delegate interface from the api package, so anyone who asks for
        // that interface gets this implementation; a new one is built on each request.
        factory<BugReportOnboardingDelegate> {
            BugReportOnboardingDelegateImpl(
                get<BugReportOnboardingInteractor>(),
                get<BugReportOnboardingNavigator>()
            )
        }

        // The view model takes only the navigator and analytics; in this module the onboarding
        // interactor is used only through the delegate.
        viewModel<BugreportOnboardingViewModel> {
            BugreportOnboardingViewModel(
                get<BugReportOnboardingNavigator>(),
                get<BugReportAnalyticsInteractor>()
            )
        }
    }
}
