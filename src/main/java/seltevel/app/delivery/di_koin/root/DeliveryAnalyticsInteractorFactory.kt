/*
 * Koin definition that assembles the delivery analytics interactor from six scope lookups. Three
 * analytics interactors share one type and are told apart by name qualifiers; the other three are
 * the analytics repository, the crash reporting repository and the push analytics interactor.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository
import seltevel.app.delivery.root.analytics.domain.DeliveryAnalyticsInteractorImpl

internal object DeliveryAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, DeliveryAnalyticsInteractorImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryAnalyticsInteractorImpl {
        // Arguments are positional, and the three qualified lookups return the same type, so
        // swapping two of them still compiles but hands the wrong named instance to a constructor
        // slot.
        return DeliveryAnalyticsInteractorImpl(
            scope.get<AnalyticsInteractor>(named("appsflyer")),
            scope.get<AnalyticsInteractor>(named("amplitude")),
            scope.get<AnalyticsInteractor>(named("my_tracker")),
            scope.get<AnalyticsRepository>(),
            scope.get<CrashlyticsRepository>(),
            scope.get<PushAnalyticsInteractor>()
        )
    }
}
