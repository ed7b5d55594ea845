/*
 * Holds the onboarding consent state as two checkbox flags in LiveData, opens agreement documents
 * through the navigator, and reports each user action to the analytics interactor. On creation it
 * starts a job that saves when onboarding was shown, and it records a screen-show event. onCleared
 * records a close event. Accepting only goes ahead once the unified-agreements flag is set. It
 * then saves both flags in a launched job and moves the navigator to the token exchange step.
 */
package seltevel.app.x5id.exchange.presentation.onboarding

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.x5id.exchange.domain.ExchangeTokenAnalyticsInteractor
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor
import seltevel.app.x5id.exchange.domain.model.AgreementsModel

internal class X5IDOnboardingViewModel(
    private val exchangeAnalyticsInteractor: ExchangeTokenAnalyticsInteractor,
    private val interactor: X5IDExchangeLegacyTokenInteractor,
    private val navigator: X5IDOnboardingNavigator
) : BaseViewModel(exchangeAnalyticsInteractor) {

    /**
     * Both flags start unchecked, so the accept button does nothing until the user ticks the
     * unified agreements checkbox.
     */
    val state = MutableLiveData(State(isUnifiedAgreementsChecked = false, isMarketingChecked = false))

    init {
        launchJob {
            interactor.saveTimeWhenOnboardingWasShown()
        }
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenShow()
    }

    fun onAcceptButtonClick() {
        // A null state or an unset unified flag makes the click a no-op: no save, no navigation
        // and no confirm event.
        state.value?.let { state ->
            if (state.isUnifiedAgreementsChecked) {
                launchJob {
                    // The model reads state.value again when the job's lambda runs, not the
                    // snapshot bound by let. The marketing flag may be either true or false here.
                    interactor.saveAgreements(AgreementsModel(
                        this@X5IDOnboardingViewModel.state.value?.isUnifiedAgreementsChecked ?: false,
                        this@X5IDOnboardingViewModel.state.value?.isMarketingChecked ?: false
                    ))
                }
                navigator.toExchangeLegacyToken()
                exchangeAnalyticsInteractor.trackExchangeOnboardingScreenConfirmClick()
            }
        }
    }

    fun onAgreementCheckboxClick() {
        // Comparing with false flips the flag, so true becomes false and false becomes true. A
        // null state stays null and the event is still tracked.
        state.value = state.value?.copy(isUnifiedAgreementsChecked = state.value?.isUnifiedAgreementsChecked == false)
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenAgreementCheck()
    }

    fun onUserAgreementsClick() {
        navigator.openDocument("https://gateway.example/viewer/user_agreement.html")
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenTermsClick()
    }

    fun onAgreementsClick() {
        navigator.openDocument("https://gateway.example/viewer/unified_agreement.html")
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenAgreementClick()
    }

    fun onMarketingCheckboxClick() {
        state.value = state.value?.copy(isMarketingChecked = state.value?.isMarketingChecked == false)
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenAdsCheck()
    }

    fun onMarketingClick() {
        navigator.openDocument("https://accounts.example/viewer/marketing_agreement.html")
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenAdsClick()
    }

    data class State(
        val isUnifiedAgreementsChecked: Boolean,
        val isMarketingChecked: Boolean
    )

    override fun onCleared() {
        super.onCleared()
        exchangeAnalyticsInteractor.trackExchangeOnboardingScreenClose()
    }
}
