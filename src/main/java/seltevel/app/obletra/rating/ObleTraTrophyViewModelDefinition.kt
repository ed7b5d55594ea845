package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyInteractor
import seltevel.app.obletra.rating.main.presentation.ObleTraTrophyViewModel

/**
 * The trophy screen shares the navigator, resource and analytics lookups with the rating screen.
 * params is ignored here too.
 */
object ObleTraTrophyViewModelDefinition : (b_2, a_2) -> ObleTraTrophyViewModel {
    override fun invoke(scope: b_2, params: a_2): ObleTraTrophyViewModel {
        // Named arguments keep each lookup bound to its parameter if the constructor order
        // changes.
        return ObleTraTrophyViewModel(
            obleTraTrophyInteractor = scope.c(ObleTraTrophyInteractor::class, null, null),
            resourceInteractor = scope.c(ResourceInteractor::class, null, null),
            navigator = scope.c(ObleTraNavigator::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
        )
    }
}
