/*
 * Builds the bottom navigation view model for a Koin definition from three scope lookups, and
 * ignores the passed parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigationViewModel
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigator

object ObleTraBottomNavigationViewModelFactory : Function2<Scope, ParametersHolder, ObleTraBottomNavigationViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraBottomNavigationViewModel {
        // Arguments are positional in constructor order: analytics, then the bottom navigator,
        // then the ObleTra interactor. All three lookups are unqualified, and any missing
        // definition fails the whole build.
        return ObleTraBottomNavigationViewModel(
            scope.get<AnalyticsInteractor>(null, null),
            scope.get<ObleTraBottomNavigator>(null, null),
            scope.get<ObleTraInteractor>(null, null),
        )
    }
}
