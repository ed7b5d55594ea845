/*
 * Builds an AnalyticsInteractorImpl that reports through the MyTracker repository, resolved by its
 * concrete class but typed as AnalyticsRepository. It also takes the crash-reporting repository
 * and the push interactor from the scope. Unlike the other factories here, this class is public.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.mytracker.MyTrackerAnalyticsRepository
import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

class MyTrackerAnalyticsInteractorFactory  : Function2<Scope, ParametersHolder, AnalyticsInteractorImpl> {

    /**
     * Koin throws while resolving if any of the three bindings is missing, so no interactor is
     * created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsInteractorImpl = AnalyticsInteractorImpl(
        analyticsRepository = scope.get<AnalyticsRepository>(MyTrackerAnalyticsRepository::class, null, null),
        crashlyticsRepository = scope.get<CrashlyticsRepository>(CrashlyticsRepository::class, null, null),
        pushAnalyticsInteractor = scope.get<PushAnalyticsInteractor>(PushAnalyticsInteractor::class, null, null)
    )
}
