package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankLoanSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.presentation.onboarding.X5BankLoanOnboardingDelegate

object X5BankLoanOnboardingDelegateFactory : Function2<b_2, a_2, X5BankLoanOnboardingDelegate> {

    override fun invoke(scope: b_2, parametersHolder: a_2): X5BankLoanOnboardingDelegate {
        // Shares the X5BankNavigator type with X5BankOnboardingDelegateFactory but takes the
        // loan-specific use cases. Lookups run in written order, and a failing cast stops the
        // later ones.
        return X5BankLoanOnboardingDelegate(
            isAvailableUseCase = scope.c(X5BankLoanIsAvailableUseCase::class, null, null) as X5BankLoanIsAvailableUseCase,
            isPostponeTimePassedUseCase = scope.c(X5BankLoanIsPostponeTimePassedUseCase::class, null, null) as X5BankLoanIsPostponeTimePassedUseCase,
            setTimeOnboardingShownUseCase = scope.c(X5BankLoanSetTimeOnboardingShownUseCase::class, null, null) as X5BankLoanSetTimeOnboardingShownUseCase,
            navigator = scope.c(X5BankNavigator::class, null, null) as X5BankNavigator,
            8
        )
    }
}
