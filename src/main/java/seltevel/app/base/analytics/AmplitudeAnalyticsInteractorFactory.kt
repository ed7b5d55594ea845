/*
 * Builds an AnalyticsInteractorImpl for Koin, resolving its three collaborators from the given
 * scope, with the Amplitude repository supplied as the AnalyticsRepository. The parameters holder
 * is never read, so each instance depends only on what the scope already holds.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.amplitude.AmplitudeAnalyticsRepository
import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

internal class AmplitudeAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, AnalyticsInteractorImpl> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsInteractorImpl {
        // Arguments are passed by position here, so their order must match the constructor's
        // parameter order.
        return AnalyticsInteractorImpl(
            scope.get<AnalyticsRepository>(AmplitudeAnalyticsRepository::class, null, null),
            scope.get<CrashlyticsRepository>(CrashlyticsRepository::class, null, null),
            scope.get<PushAnalyticsInteractor>(PushAnalyticsInteractor::class, null, null)
        )
    }
}
