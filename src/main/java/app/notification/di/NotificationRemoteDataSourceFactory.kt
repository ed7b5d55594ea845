package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.notification.base.data.remote.NotificationApi
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource

internal object NotificationRemoteDataSourceFactory : (b_2, a_2) -> NotificationRemoteDataSource {
    /**
     * NotificationApi comes from the NotificationApiFactory definition. AppDispatchers is not
     * defined in NotificationDiModule, and parameters is unused.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationRemoteDataSource {
        return NotificationRemoteDataSource(
            scope.c(NotificationApi::class, null, null),
            scope.c(AppDispatchers::class, null, null),
        )
    }
}
