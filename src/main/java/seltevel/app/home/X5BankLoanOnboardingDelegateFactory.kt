/*
 * Builds an X5BankLoanOnboardingDelegate from four scope lookups, then the integer 8: an
 * is-available use case, an is-postpone-time-passed use case, a set-time-onboarding-shown use case
 * and X5BankNavigator.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankLoanSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.presentation.onboarding.X5BankLoanOnboardingDelegate

object X5BankLoanOnboardingDelegateFactory : Function2<Scope, ParametersHolder, X5BankLoanOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankLoanOnboardingDelegate {
        // X5BankNavigator is resolved by the same type X5BankOnboardingDelegateFactory uses, so
        // both delegates get whatever that one definition yields. That may be a shared instance or
        // a new one, depending on how it is declared.
        return X5BankLoanOnboardingDelegate(
            isAvailableUseCase = scope.get<X5BankLoanIsAvailableUseCase>(X5BankLoanIsAvailableUseCase::class, null, null) as X5BankLoanIsAvailableUseCase,
            isPostponeTimePassedUseCase = scope.get<X5BankLoanIsPostponeTimePassedUseCase>(X5BankLoanIsPostponeTimePassedUseCase::class, null, null) as X5BankLoanIsPostponeTimePassedUseCase,
            setTimeOnboardingShownUseCase = scope.get<X5BankLoanSetTimeOnboardingShownUseCase>(X5BankLoanSetTimeOnboardingShownUseCase::class, null, null) as X5BankLoanSetTimeOnboardingShownUseCase,
            navigator = scope.get<X5BankNavigator>(X5BankNavigator::class, null, null) as X5BankNavigator,
            8
        )
    }
}
