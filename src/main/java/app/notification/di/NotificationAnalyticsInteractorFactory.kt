/*
 * Koin factory definition that builds a NotificationAnalyticsInteractor from the one dependency it
 * resolves in the given scope, the AnalyticsInteractor.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor

internal object NotificationAnalyticsInteractorFactory : (Scope, ParametersHolder) -> NotificationAnalyticsInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationAnalyticsInteractor {
        // The parameters holder is ignored, and get is called with null qualifier and parameters,
        // so the unqualified AnalyticsInteractor binding is used.
        return NotificationAnalyticsInteractor(
            scope.get(AnalyticsInteractor::class, null, null),
        )
    }
}
