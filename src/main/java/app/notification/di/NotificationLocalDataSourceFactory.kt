package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.notification.base.data.local.NotificationLocalDataSource

internal object NotificationLocalDataSourceFactory : (b_2, a_2) -> NotificationLocalDataSource {
    /**
     * Preferences and AppDispatchers are not defined in NotificationDiModule. Argument order must
     * match the NotificationLocalDataSource constructor.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationLocalDataSource {
        return NotificationLocalDataSource(
            scope.c(Preferences::class, null, null),
            scope.c(AppDispatchers::class, null, null),
        )
    }
}
