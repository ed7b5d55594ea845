/*
 * Koin factory function that builds a new HasLoyaltyCardItemUseCaseImpl on every call, taking
 * nothing from the scope or parameters.
 */
package seltevel.app.delivery.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.base.domain.usecase.HasLoyaltyCardItemUseCaseImpl

object HasLoyaltyCardItemFactory : (Scope, ParametersHolder) -> HasLoyaltyCardItemUseCaseImpl {
    override fun invoke(factory: Scope, it: ParametersHolder): HasLoyaltyCardItemUseCaseImpl {
        return HasLoyaltyCardItemUseCaseImpl()
    }
}
