/*
 * Creates an AuthenticationCodeViewModel by resolving each of its five dependencies by type from
 * the given Koin scope.
 */
package seltevel.app.profile.card.activate

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.timer.domain.TimerInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.profile.card.activate.presentation.code.AuthenticationCodeViewModel
import seltevel.app.profile.card.activate.presentation.delegate.PlasticCardDelegate

/**
 * As a singleton object implementing this function type, it can be passed wherever a lambda of
 * that shape is expected.
 */
object AuthenticationCodeViewModelFactory : (Scope, ParametersHolder) -> AuthenticationCodeViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): AuthenticationCodeViewModel {
        // The holder's parameters are ignored. If a type is not registered in the scope, scope.get
        // throws when the view model is built.
        return AuthenticationCodeViewModel(
            scope.get<AnalyticsInteractor>(),
            scope.get<TimerInteractor>(),
            scope.get<PlasticCardDelegate>(),
            scope.get<PlasticCardInteractor>(),
            scope.get<PlasticCardNavigator>(),
        )
    }
}
