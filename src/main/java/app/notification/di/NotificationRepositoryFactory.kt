package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.notification.base.data.NotificationRepositoryImpl
import seltevel.app.notification.base.data.local.NotificationLocalDataSource
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource

internal object NotificationRepositoryFactory : (b_2, a_2) -> NotificationRepositoryImpl {
    /**
     * Built as the Impl but registered as NotificationRepository. Arguments must stay local then
     * remote to match the constructor.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationRepositoryImpl {
        return NotificationRepositoryImpl(
            scope.c(NotificationLocalDataSource::class, null, null),
            scope.c(NotificationRemoteDataSource::class, null, null),
        )
    }
}
