/*
 * Builds the alcohol onboarding delegate from the scope's alcohol onboarding interactor and
 * navigator.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.alcoholonboarding.presentation.TransactionProductAlcoholOnboardingDelegateImpl

internal object TransactionProductAlcoholOnboardingDelegateFactory :
    (Scope, ParametersHolder) -> TransactionProductAlcoholOnboardingDelegateImpl {
    /**
     * The resolution parameters are never read, so the delegate built here does not depend on
     * which product is shown.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = TransactionProductAlcoholOnboardingDelegateImpl(
        alcoholOnboardingInteractor = scope.get(),
        navigator = scope.get(),
    )
}
