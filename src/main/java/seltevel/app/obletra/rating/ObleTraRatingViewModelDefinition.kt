/*
 * Builds an ObleTraRatingViewModel by resolving each of its six named constructor arguments from
 * the scope; params is never read.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.main.domain.ObleTraRatingInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenInteractor
import seltevel.app.obletra.rating.main.presentation.ObleTraRatingViewModel

object ObleTraRatingViewModelDefinition : (Scope, ParametersHolder) -> ObleTraRatingViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingViewModel {
        // Each scope.get() takes its type from the matching constructor parameter, so changing a
        // parameter's type changes which definition is looked up, and Koin throws at creation if
        // that type has no definition.
        return ObleTraRatingViewModel(
            ratingInteractor = scope.get(),
            navigator = scope.get(),
            resourceInteractor = scope.get(),
            tooltipsInteractor = scope.get(),
            getBanInfo = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
