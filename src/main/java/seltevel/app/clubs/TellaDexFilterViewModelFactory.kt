package seltevel.app.clubs

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterViewModel

object TellaDexFilterViewModelFactory: (dj.b_2, aj.a_2) -> TellaDexFilterViewModel {
    /**
     * Takes the unqualified AnalyticsInteractor rather than TellaDexAnalyticsInteractor, so it
     * receives only the instance without the "appsflyer" qualifier.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): TellaDexFilterViewModel =
        TellaDexFilterViewModel(
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
            tellaDexNavigator = scope.c(TellaDexNavigator::class, null, null),
            tellaDexInteractor = scope.c(TellaDexInteractor::class, null, null),
        )
}
