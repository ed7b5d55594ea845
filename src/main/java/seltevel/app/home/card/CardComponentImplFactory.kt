/*
 * A Koin definition that builds a CardComponentImpl by resolving its navigator, dispatchers,
 * interactor and analytics dependencies from the given scope.
 */
package seltevel.app.home.card

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.home.card.domain.CardComponentInteractor
import seltevel.app.home.card.presentation.component.CardComponentImpl
import seltevel.app.home.root.navigator.HomeNavigator

 object CardComponentImplFactory : Function2<Scope, ParametersHolder, CardComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardComponentImpl {
        // Each dependency is looked up by type with no qualifier, and the passed parameters are
        // ignored. The argument order must match CardComponentImpl's positional constructor.
        return CardComponentImpl(
            scope.get<HomeNavigator>(HomeNavigator::class, null, null),
            scope.get<AppDispatchers>(AppDispatchers::class, null, null),
            scope.get<CardComponentInteractor>(CardComponentInteractor::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
