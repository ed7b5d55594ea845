/*
 * Creates the TellaDexFilterViewModel for its viewModel definition in ClubsModuleDefinition. It
 * takes the TellaDex navigator and interactor from this module and an analytics interactor from
 * elsewhere, and reads no caller parameter.
 */
package seltevel.app.clubs

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterViewModel

/**
 * TellaDexNavigator resolves to the single instance, so the filter screen shares its flow router
 * with the other TellaDex view models.
 */
object TellaDexFilterViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> TellaDexFilterViewModel {
    /**
     * Takes the unqualified AnalyticsInteractor rather than TellaDexAnalyticsInteractor, so it
     * receives only the instance without the "appsflyer" qualifier.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): TellaDexFilterViewModel =
        TellaDexFilterViewModel(
            analyticsInteractor = scope.get(AnalyticsInteractor::class, null, null),
            navigator = scope.get(TellaDexNavigator::class, null, null),
            tellaDexInteractor = scope.get(TellaDexInteractor::class, null, null),
        )
}
