/*
 * Steps through four onboarding pages. After construction it fills the page list and publishes the
 * first page through state. Each next click logs an analytics event for the current page, then
 * publishes the following page or, from the last page, asks the navigator to open the poll.
 */
package seltevel.app.transaction.landera.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.TransactionsAnalyticsConstants
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponentImpl
import seltevel.app.transaction.landera.base.domain.LandeRaInteractor
import seltevel.app.transaction.landera.onboarding.presentation.model.LandeRaOnboardingState

class LandeRaOnboardingViewModel(
    private val pollIdentifier: PollIdentifier,
    private val landeRaInteractor: LandeRaInteractor,
    private val navigator: LandeRaOnboardingNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    var gradientUiModel: GradientUiModel? = null

    /**
     * Stays empty until the init job runs. The order of its entries is the order of the pages.
     */
    private var states: List<LandeRaOnboardingState> = listOf()

    val state = MutableLiveData<LandeRaOnboardingState>()

    init {
        trackEvent(
            "Check",
            "RateStore_Onboarding"
        )
        // Until this job sets state, state.value is null and onNextClick does nothing.
        launchJob {
            states = listOf(
                LandeRaOnboardingState.First,
                LandeRaOnboardingState.Second,
                LandeRaOnboardingState.Third,
                LandeRaOnboardingState.Fourth
            )
            state.value = states.first()
        }
    }

    fun onNextClick() {
        state.value?.let {
            // Pages are singleton objects, so indexOf finds the current one by identity. The index
            // also selects the analytics action, so that list needs an entry for every page index,
            // 0 to 3 here.
            var index = states.indexOf(it)
            trackEvent(
                "Check",
                TransactionsAnalyticsConstants.EVENT_ACTION_STORE_POLL_ONBOARDING_NEXT_CLICKS[index]
            )
            // On Fourth, index 3 equals lastIndex 3, so the poll opens and state stays on Fourth.
            // On Second, index 1 becomes 2 and Third is published.
            if (index == states.lastIndex)
                navigator.toLandeRa(
                    pollIdentifier = pollIdentifier,
                    requestCode = TransactionByIdLandeRaComponentImpl.STORE_POLL_REQUEST_CODE
                )
            else
                state.value = states[++index]
        }
    }
}
