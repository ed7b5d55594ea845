/*
 * Drives the microloan onboarding popup: construction records the popup-shown event, and each
 * button handler records its own click event before acting. Declining is saved through the use
 * case inside a launched job, and only after that does it navigate back. Accepting opens the bank
 * screen with the microloan URL type right away.
 */
package seltevel.app.x5bank.onboarding

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.domain.X5BankSetUserNotInterestedInLoanUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.presentation.model.X5BankUrlType

class X5BankLoanOnboardingViewModel(
    private val navigator: X5BankNavigator,
    private val setUserNotInterestedInLoan: X5BankSetUserNotInterestedInLoanUseCase,
    private val bankAnalyticsInteractor: X5BankAnalyticsInteractor
) : BaseViewModel(bankAnalyticsInteractor) {

    init {
        bankAnalyticsInteractor.trackBankMicroloanPopupShow()
    }

    fun onButtonCancelClicked() {
        bankAnalyticsInteractor.trackBankMicroloanPopupNotInterestedClick()
        launchJob {
            setUserNotInterestedInLoan()
            navigator.back()
        }
    }

    fun onButtonNextClick() {
        bankAnalyticsInteractor.trackBankMicroloanPopupMoreClick()
        navigator.toX5Bank(
            prevScreenName = "microloan_popup",
            urlType = X5BankUrlType.MICROLOAN
        )
    }

    /**
     * Only records the close event; it neither saves the user's lack of interest nor navigates.
     */
    fun onClosed() {
        bankAnalyticsInteractor.trackBankMicroloanPopupClose()
    }
}
