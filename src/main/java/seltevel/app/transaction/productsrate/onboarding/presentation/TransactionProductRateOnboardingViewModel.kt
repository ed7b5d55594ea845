/*
 * Steps through the onboarding states in enum order and closes the screen after the last one.
 */
package seltevel.app.transaction.productsrate.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.productsrate.onboarding.presentation.model.TransactionProductRateOnboardingState

class TransactionProductRateOnboardingViewModel(
    private val navigator: TransactionProductRateOnboardingNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Starts at the first declared constant, UNRATED.
     */
    val state = MutableLiveData(TransactionProductRateOnboardingState.values().first())

    fun onNextClick() {
        val current = state.value ?: return
        when (current.ordinal) {
            // With three states, lastIndex is 2. A tap on TRANSACTION_TO_UNRATED therefore closes,
            // and a tap on UNRATED (ordinal 0) moves to TRANSACTION_RATE.
            TransactionProductRateOnboardingState.values().lastIndex -> navigator.close()
            else -> state.value = TransactionProductRateOnboardingState.values()[current.ordinal + 1]
        }
    }
}
