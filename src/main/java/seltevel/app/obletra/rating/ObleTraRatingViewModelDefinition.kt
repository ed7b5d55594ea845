package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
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
object ObleTraRatingViewModelDefinition : (b_2, a_2) -> ObleTraRatingViewModel {
    override fun invoke(scope: b_2, params: a_2): ObleTraRatingViewModel {
        // Named arguments tie each lookup to its constructor parameter, so reordering the
        // constructor cannot swap these values.
        return ObleTraRatingViewModel(
            interactor = scope.c(ObleTraRatingInteractor::class, null, null),
            navigator = scope.c(ObleTraNavigator::class, null, null),
            resourceInteractor = scope.c(ResourceInteractor::class, null, null),
            tooltipsInteractor = scope.c(ObleTraAldaFenInteractor::class, null, null),
            obleTraBanInfoUseCase = scope.c(ObleTraBanInfoUseCase::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
        )
    }
}
