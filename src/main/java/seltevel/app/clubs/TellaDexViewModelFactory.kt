package seltevel.app.clubs

import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.container.TellaDexViewModel
import seltevel.app.promotions.domain.LoadPromotionsUseCase

object TellaDexViewModelFactory: (dj.b_2, aj.a_2) -> TellaDexViewModel {
    /**
     * Takes no caller parameters. LoadPromotionsUseCase is not declared in ClubsModuleDefinition,
     * so another loaded module has to provide it; the other three come from this module.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): TellaDexViewModel =
        TellaDexViewModel(
            tellaDexNavigator = scope.c(TellaDexNavigator::class, null, null),
            loadPromotionsUseCase = scope.c(LoadPromotionsUseCase::class, null, null),
            interactor = scope.c(TellaDexInteractor::class, null, null),
            analyticsInteractor = scope.c(TellaDexAnalyticsInteractor::class, null, null),
        )
}
