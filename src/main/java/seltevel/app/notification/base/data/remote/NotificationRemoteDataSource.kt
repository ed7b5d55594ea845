package seltevel.app.notification.base.data.remote

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.notification.base.data.remote.model.toDomain
import seltevel.app.notification.base.domain.model.UnreadNotificationsCountModel

class NotificationRemoteDataSource(
    private val api: NotificationApi,
    private val appDispatchers: AppDispatchers,
) {

    suspend fun getUnreadNotificationsCount(): UnreadNotificationsCountModel =
        withContext(appDispatchers.network) {
            api.getUnreadNotificationsCount().toDomain()
        }
}
