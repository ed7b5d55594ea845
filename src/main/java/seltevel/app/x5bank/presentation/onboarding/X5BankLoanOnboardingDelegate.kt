/*
 * Decides whether the loan onboarding should appear and then opens it. shouldShow checks loan
 * availability and then whether the postpone time has passed, while showNow records the shown time
 * before navigating. The injected priority is exposed unchanged as onboardingPriority.
 */
package seltevel.app.x5bank.presentation.onboarding

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankLoanSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator

class X5BankLoanOnboardingDelegate(
    private val isX5BankLoanAvailable: X5BankLoanIsAvailableUseCase,
    private val isX5BankLoanPostponeTimePassed: X5BankLoanIsPostponeTimePassedUseCase,
    private val setTimeWhenX5BankLoanOnboardingShown: X5BankLoanSetTimeOnboardingShownUseCase,
    private val navigator: X5BankNavigator,
    private val priority: Int
) : OnboardingDelegate {

    override val onboardingPriority: Int
        get() = priority

    /**
     * The postpone check runs only when the loan is available, so an unavailable loan returns
     * false without consulting it.
     */
    override suspend fun shouldShow(): Boolean =
        if (!isX5BankLoanAvailable()) false
        else isX5BankLoanPostponeTimePassed()

    override suspend fun showNow() {
        // Recording the time before navigating means the postpone check already sees this showing,
        // even if navigation throws.
        setTimeWhenX5BankLoanOnboardingShown()
        navigator.toX5BankLoanOnboarding()
    }
}
