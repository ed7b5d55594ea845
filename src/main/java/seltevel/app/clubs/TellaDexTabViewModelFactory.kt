package seltevel.app.clubs

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.tab.TellaDexTabViewModel

object TellaDexTabViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> TellaDexTabViewModel {
    /**
     * Needs a non-null TellaDexTab as parameter 0 from the caller. The tab is read before any
     * dependency is resolved, so a null or another type makes the cast throw first.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): TellaDexTabViewModel {
        // first parameter passed to the view model definition
        val tab = holder.elementAt<TellaDexTab>(0, TellaDexTab::class)
        return TellaDexTabViewModel(
            resourceInteractor = scope.get(ResourceInteractor::class, null, null),
            tellaDexInteractor = scope.get(TellaDexInteractor::class, null, null),
            tellaDexAnalyticsInteractor = scope.get(TellaDexAnalyticsInteractor::class, null, null),
            navigator = scope.get(TellaDexNavigator::class, null, null),
            tab = tab,
        )
    }
}
