/*
 * Keeps the unread notification count in the local source. Readers observe the local flow, and
 * loading fetches the remote count and stores it there.
 */
package seltevel.app.notification.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.notification.base.data.local.NotificationLocalDataSource
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource
import seltevel.app.notification.base.domain.NotificationRepository
import seltevel.app.notification.base.domain.model.UnreadNotificationsCountModel

class NotificationRepositoryImpl(
    private val localDataSource: NotificationLocalDataSource,
    private val remoteDataSource: NotificationRemoteDataSource,
) : NotificationRepository {

    override fun getUnreadNotificationsCountAsFlow(): Flow<UnreadNotificationsCountModel?> =
        localDataSource.getUnreadNotificationsCountAsFlow()

    override suspend fun loadUnreadNotificationsCount() {
        // If the remote call throws, nothing is saved and the stored count stays as it was.
        localDataSource.saveUnreadNotificationsCount(remoteDataSource.getUnreadNotificationsCount())
    }
}
