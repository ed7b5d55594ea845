/*
 * Registers the onboarding dependencies with Koin: a navigator wrapping the app router, built anew
 * on each request, and a view model that receives that navigator and an analytics interactor.
 */
package seltevel.app.transaction.refund.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.refund.onboarding.navigation.RefundOnboardingNavigatorImpl
import seltevel.app.transaction.refund.onboarding.presentation.RefundOnboardingNavigator
import seltevel.app.transaction.refund.onboarding.presentation.RefundOnboardingViewModel

fun refundOnboardingModule() = module {

    factory<RefundOnboardingNavigator> { RefundOnboardingNavigatorImpl(get()) }

    viewModel {
        // Each get() resolves its argument by the parameter type, first the navigator and then the
        // analytics interactor.
        RefundOnboardingViewModel(get(), get())
    }
}
