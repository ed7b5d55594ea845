package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor

internal object NotificationAnalyticsInteractorFactory : (b_2, a_2) -> NotificationAnalyticsInteractor {
    /**
     * The only dependency is AnalyticsInteractor, which NotificationDiModule does not define.
     * parameters is unused.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationAnalyticsInteractor {
        return NotificationAnalyticsInteractor(
            scope.c(AnalyticsInteractor::class, null, null),
        )
    }
}
