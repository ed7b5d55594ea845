/*
 * Builds an X5IDOnboardingDelegate from the legacy-token exchange interactor and the onboarding
 * navigator, both resolved by type from the Koin scope, passing the integer 1 last.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingDelegate
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingNavigator

object X5IDOnboardingDelegateFactory : Function2<Scope, ParametersHolder, X5IDOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5IDOnboardingDelegate {
        // InfoMessageOnboardingDelegateFactory passes the same 1; it is the only value repeated
        // among these factories. The named arguments must stay in constructor order because a
        // positional one follows.
        return X5IDOnboardingDelegate(
            interactor = scope.get<X5IDExchangeLegacyTokenInteractor>(X5IDExchangeLegacyTokenInteractor::class, null, null) as X5IDExchangeLegacyTokenInteractor,
            navigator = scope.get<X5IDOnboardingNavigator>(X5IDOnboardingNavigator::class, null, null) as X5IDOnboardingNavigator,
            1
        )
    }
}
