/*
 * Drives both refund onboarding sheets: it holds the current transaction and product steps as
 * LiveData, each starting at its enum's first constant, and leaves through the navigator. Product
 * steps advance in enum order on each next tap, with one analytics event per tap, while the agree
 * tap from the transaction sheet closes at once.
 */
package seltevel.app.transaction.refund.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.onboarding.presentation.model.RefundProductOnboardingState
import seltevel.app.transaction.refund.onboarding.presentation.model.RefundTransactionOnboardingState

class RefundOnboardingViewModel(
    private val navigator: RefundOnboardingNavigator,
    analyticsInteractor: RefundAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val transactionOnboardingState = MutableLiveData(RefundTransactionOnboardingState.values().first())
    /**
     * The step is the enum constant itself, so adding or reordering constants changes the sequence
     * shown.
     */
    val productOnboardingState = MutableLiveData(RefundProductOnboardingState.values().first())

    init {
        // The shown event is tracked once per view model instance, when it is created.
        analyticsInteractor.trackRefundOnboardingShown()
    }

    fun onAgreeClick() {
        navigator.close()
    }

    fun onNextClick() {
        // A null value skips both the event and the navigation.
        productOnboardingState.value?.let { state ->
            val currentStateIndex = state.ordinal
            trackEvent(RETURN_PRODUCT_EVENT, state.analyticsAction)

            // The event was already tracked, so the last step is counted too. For example, with
            // three constants, taps on ordinals 0 and 1 move to 1 and 2, and the tap on ordinal 2
            // closes instead of indexing past the end.
            if (currentStateIndex == RefundProductOnboardingState.values().lastIndex)
                navigator.close()
            else productOnboardingState.value =
                RefundProductOnboardingState.values()[currentStateIndex.plus(1)]
        }
    }

    companion object {
        const val RETURN_PRODUCT_EVENT = "RateProduct"
    }
}
