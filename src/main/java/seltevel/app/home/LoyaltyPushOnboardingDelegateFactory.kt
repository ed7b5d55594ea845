/*
 * Builds a LoyaltyPushOnboardingDelegate from the Koin scope: the interactor and navigator are
 * resolved by type in argument order, and the integer 7 is passed by position.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.push.navigator.LoyaltyPushNavigator
import seltevel.app.loyalty.push.presentation.LoyaltyPushOnboardingDelegate

object LoyaltyPushOnboardingDelegateFactory : Function2<Scope, ParametersHolder, LoyaltyPushOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoyaltyPushOnboardingDelegate {
        // If either type has no definition reachable from the scope, Koin's get throws and no
        // delegate is created.
        return LoyaltyPushOnboardingDelegate(
            loyaltyInteractor = scope.get<LoyaltyInteractor>(LoyaltyInteractor::class, null, null) as LoyaltyInteractor,
            navigator = scope.get<LoyaltyPushNavigator>(LoyaltyPushNavigator::class, null, null) as LoyaltyPushNavigator,
            7,
        )
    }
}
