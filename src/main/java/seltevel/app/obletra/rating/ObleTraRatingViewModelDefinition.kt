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

/**
 * Every dependency is looked up on scope by class. params is never read, so this view model takes
 * no per-screen arguments.
 */
object ObleTraRatingViewModelDefinition : (Scope, ParametersHolder) -> ObleTraRatingViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingViewModel {
        // Named arguments tie each lookup to its constructor parameter, so reordering the
        // constructor cannot swap these values.
        return ObleTraRatingViewModel(
            interactor = scope.get<ObleTraRatingInteractor>(ObleTraRatingInteractor::class, null, null),
            navigator = scope.get<ObleTraNavigator>(ObleTraNavigator::class, null, null),
            resourceInteractor = scope.get<ResourceInteractor>(ResourceInteractor::class, null, null),
            tooltipsInteractor = scope.get<ObleTraAldaFenInteractor>(ObleTraAldaFenInteractor::class, null, null),
            obleTraBanInfoUseCase = scope.get<ObleTraBanInfoUseCase>(ObleTraBanInfoUseCase::class, null, null),
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
