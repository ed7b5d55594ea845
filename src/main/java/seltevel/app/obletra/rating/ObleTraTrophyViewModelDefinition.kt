/*
 * Builds an ObleTraTrophyViewModel from four dependencies resolved from the scope, with params
 * unused.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyInteractor
import seltevel.app.obletra.rating.main.presentation.ObleTraTrophyViewModel

object ObleTraTrophyViewModelDefinition : (Scope, ParametersHolder) -> ObleTraTrophyViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTrophyViewModel {
        // The arguments are named, so their order here is free; every scope.get() infers its type
        // from the matching constructor parameter.
        return ObleTraTrophyViewModel(
            trophyInteractor = scope.get(),
            resourceInteractor = scope.get(),
            navigator = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
