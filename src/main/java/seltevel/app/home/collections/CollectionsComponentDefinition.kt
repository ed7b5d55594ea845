/*
 * Builds the CollectionsComponentImpl for a Koin definition. Each call fetches the home
 * interactor, home navigator, collections analytics interactor and analytics interactor from the
 * given scope by class, with no qualifier or parameters, and passes them to the constructor in
 * that order. The ParametersHolder is never read, and Koin fails the lookup if any of the four is
 * not declared.
 */
package seltevel.app.home.collections

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.home.collections.presentation.component.CollectionsComponentImpl
import seltevel.app.home.root.domain.HomeInteractor
import seltevel.app.home.root.navigator.HomeNavigator

object CollectionsComponentDefinition : Any(), Function2<Scope, ParametersHolder, CollectionsComponentImpl> {
  override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): CollectionsComponentImpl = CollectionsComponentImpl(scope2.get<HomeInteractor>(HomeInteractor::class, null, null) as HomeInteractor, scope2.get<HomeNavigator>(HomeNavigator::class, null, null) as HomeNavigator, scope2.get<CollectionsAnalyticsInteractor>(CollectionsAnalyticsInteractor::class, null, null) as CollectionsAnalyticsInteractor, scope2.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null) as AnalyticsInteractor)
}
