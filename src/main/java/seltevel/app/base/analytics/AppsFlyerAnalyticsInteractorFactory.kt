/*
 * Builds an AnalyticsInteractorImpl whose AnalyticsRepository is the AppsFlyer implementation,
 * looked up by its concrete class. The crash-reporting repository and the push interactor come
 * from the same Koin scope. The construction matches the Amplitude and MyTracker factories except
 * for which repository class is resolved.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.appsflyer.AppsFlyerAnalyticsRepositoryImpl
import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

internal class AppsFlyerAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, AnalyticsInteractorImpl> {

    /**
     * Named arguments keep each dependency bound to the right parameter even if the constructor
     * order changes, and the ParametersHolder is ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AnalyticsInteractorImpl = AnalyticsInteractorImpl(
        analyticsRepository = scope.get<AnalyticsRepository>(AppsFlyerAnalyticsRepositoryImpl::class, null, null),
        crashlyticsRepository = scope.get<CrashlyticsRepository>(CrashlyticsRepository::class, null, null),
        pushAnalyticsInteractor = scope.get<PushAnalyticsInteractor>(PushAnalyticsInteractor::class, null, null)
    )
}
