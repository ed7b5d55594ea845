/*
 * Koin factory for the loan onboarding view model. Unlike the debit-card factory it reads no
 * caller parameters and takes only the navigator, setUserNotInterestedInLoan and analytics from
 * the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.onboarding.X5BankLoanOnboardingViewModel

val X5BankLoanOnboardingViewModelFactory: Scope.(ParametersHolder) -> X5BankLoanOnboardingViewModel =
    {
        X5BankLoanOnboardingViewModel(
            navigator = get(),
            setUserNotInterestedInLoan = get(),
            bankAnalyticsInteractor = get()
        )
    }
