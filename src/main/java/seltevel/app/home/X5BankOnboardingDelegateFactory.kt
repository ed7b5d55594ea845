/*
 * Builds an X5BankOnboardingDelegate, the largest of these factories. Seven dependencies are
 * resolved from the Koin scope into locals, one after another, then handed to the constructor by
 * name with the integer 6 last. Resolving up front fixes the lookup order independently of how the
 * arguments are written, so a missing definition surfaces at the first local whose lookup fails
 * and the later ones are never attempted.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankGetEntryPointsContentUseCase
import seltevel.app.x5bank.domain.X5BankIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.presentation.onboarding.X5BankOnboardingDelegate

object X5BankOnboardingDelegateFactory : Function2<Scope, ParametersHolder, X5BankOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankOnboardingDelegate {
        // Debit card and credit card availability are two separate use cases, and the delegate
        // receives both.
        val x5BankDebitCardIsAvailableUseCase: X5BankDebitCardIsAvailableUseCase =
            scope.get<X5BankDebitCardIsAvailableUseCase>(X5BankDebitCardIsAvailableUseCase::class, null, null) as X5BankDebitCardIsAvailableUseCase
        val creditCardIsAvailableUseCase: X5BankCreditCardIsAvailableUseCase =
            scope.get<X5BankCreditCardIsAvailableUseCase>(X5BankCreditCardIsAvailableUseCase::class, null, null) as X5BankCreditCardIsAvailableUseCase
        // This postpone check and the set-time use case below are X5Bank-level types, distinct
        // from the X5BankLoan ones that X5BankLoanOnboardingDelegateFactory resolves.
        val isPostponeTimePassedUseCase: X5BankIsPostponeTimePassedUseCase =
            scope.get<X5BankIsPostponeTimePassedUseCase>(X5BankIsPostponeTimePassedUseCase::class, null, null) as X5BankIsPostponeTimePassedUseCase
        val setTimeOnboardingShownUseCase: X5BankSetTimeOnboardingShownUseCase =
            scope.get<X5BankSetTimeOnboardingShownUseCase>(X5BankSetTimeOnboardingShownUseCase::class, null, null) as X5BankSetTimeOnboardingShownUseCase
        // The current-offer use case is resolved before the entry-points one here, though entry
        // points are passed last among the named arguments.
        val getCurrentOfferUseCase: X5BankGetCurrentOfferUseCase =
            scope.get<X5BankGetCurrentOfferUseCase>(X5BankGetCurrentOfferUseCase::class, null, null) as X5BankGetCurrentOfferUseCase
        val getEntryPointsContentUseCase: X5BankGetEntryPointsContentUseCase =
            scope.get<X5BankGetEntryPointsContentUseCase>(X5BankGetEntryPointsContentUseCase::class, null, null) as X5BankGetEntryPointsContentUseCase
        // Same X5BankNavigator type as the loan delegate's, so both draw on one definition.
        val navigator: X5BankNavigator = scope.get<X5BankNavigator>(X5BankNavigator::class, null, null) as X5BankNavigator

        // navigator is named before getEntryPointsContentUseCase. Since 6 follows positionally,
        // Kotlin accepts this only if every named argument sits in its own slot. So this order
        // must match the constructor's and cannot be shuffled.
        return X5BankOnboardingDelegate(
            debitCardIsAvailableUseCase = x5BankDebitCardIsAvailableUseCase,
            creditCardIsAvailableUseCase = creditCardIsAvailableUseCase,
            isPostponeTimePassedUseCase = isPostponeTimePassedUseCase,
            setTimeOnboardingShownUseCase = setTimeOnboardingShownUseCase,
            getCurrentOfferUseCase = getCurrentOfferUseCase,
            navigator = navigator,
            getEntryPointsContentUseCase = getEntryPointsContentUseCase,
            6
        )
    }
}
