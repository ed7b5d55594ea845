/*
 * Creates the TellaDexViewModel for its viewModel definition from the single TellaDexNavigator,
 * the TellaDex interactor and analytics interactor factories, and a LoadPromotionsUseCase that
 * another loaded module must declare.
 */
package seltevel.app.clubs

import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.container.TellaDexViewModel
import seltevel.app.promotions.domain.LoadPromotionsUseCase

object TellaDexViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> TellaDexViewModel {
    /**
     * No caller parameter is read, so this view model can be requested without parameters.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): TellaDexViewModel =
        TellaDexViewModel(
            navigator = scope.get(TellaDexNavigator::class, null, null),
            loadPromotions = scope.get(LoadPromotionsUseCase::class, null, null),
            tellaDexInteractor = scope.get(TellaDexInteractor::class, null, null),
            tellaDexAnalyticsInteractor = scope.get(TellaDexAnalyticsInteractor::class, null, null),
        )
}
