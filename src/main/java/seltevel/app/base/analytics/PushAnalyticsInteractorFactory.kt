/*
 * Assembles the push analytics interactor from the general AnalyticsRepository, the push analytics
 * repository and the notification settings repository, all resolved from the Koin scope without
 * parameters.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsRepository
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.systemnotifications.domain.NotificationsSettingsRepository

internal class PushAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, PushAnalyticsInteractor> {

    /**
     * AnalyticsRepository is looked up by the interface class, not by a concrete vendor class as
     * in the AnalyticsInteractorImpl factories, so it receives whatever implementation is bound to
     * that interface.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PushAnalyticsInteractor = PushAnalyticsInteractor(
        analyticsRepository = scope.get<AnalyticsRepository>(AnalyticsRepository::class, null, null),
        pushAnalyticsRepository = scope.get<PushAnalyticsRepository>(PushAnalyticsRepository::class, null, null),
        notificationsSettingsRepository = scope.get<NotificationsSettingsRepository>(
            NotificationsSettingsRepository::class,
            null,
            null
        )
    )
}
