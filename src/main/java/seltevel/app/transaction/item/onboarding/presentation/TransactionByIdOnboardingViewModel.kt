/*
 * View model for the onboarding sheet: confirming only closes the screen through the navigator,
 * and the analytics interactor is passed on to BaseViewModel.
 */
package seltevel.app.transaction.item.onboarding.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.item.onboarding.navigator.TransactionByIdOnboardingNavigator

internal class TransactionByIdOnboardingViewModel(
    private val navigator: TransactionByIdOnboardingNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onConfirmClick() {
        navigator.close()
    }
}
