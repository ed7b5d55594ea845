/*
 * Koin factory function returning a fresh LoyaltyCanShowAgreementUseCase on each invocation, with
 * no dependencies drawn from the scope.
 */
package seltevel.app.delivery.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.payment.component.domain.usecase.LoyaltyCanShowAgreementUseCase

object LoyaltyCanShowAgreementFactory : (Scope, ParametersHolder) -> LoyaltyCanShowAgreementUseCase {
    override fun invoke(factory: Scope, it: ParametersHolder): LoyaltyCanShowAgreementUseCase {
        return LoyaltyCanShowAgreementUseCase()
    }
}
