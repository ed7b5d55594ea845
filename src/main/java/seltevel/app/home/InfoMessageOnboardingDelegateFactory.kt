/*
 * Builds an InfoMessageOnboardingDelegate by resolving its load use case and navigator from the
 * given Koin scope, each by type with no qualifier or parameters, and appending the integer 1.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.infomessage.domain.LoadInfoMessageUseCase
import seltevel.app.main.infomessage.navigation.InfoMessageNavigator
import seltevel.app.main.infomessage.presentation.InfoMessageOnboardingDelegate

object InfoMessageOnboardingDelegateFactory :
    Function2<Scope, ParametersHolder, InfoMessageOnboardingDelegate> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): InfoMessageOnboardingDelegate {
        // The 1 is the same value X5IDOnboardingDelegateFactory passes. Because a positional
        // argument comes last, the named ones must stay in constructor order.
        return InfoMessageOnboardingDelegate(
            loadInfoMessageUseCase = scope.get<LoadInfoMessageUseCase>(LoadInfoMessageUseCase::class, null, null) as LoadInfoMessageUseCase,
            navigator = scope.get<InfoMessageNavigator>(InfoMessageNavigator::class, null, null) as InfoMessageNavigator,
            1,
        )
    }
}
