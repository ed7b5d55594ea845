package seltevel.app.notification.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.notification.base.domain.model.UnreadNotificationsCountModel

interface NotificationRepository {

    fun getUnreadNotificationsCountAsFlow(): Flow<UnreadNotificationsCountModel?>

    suspend fun loadUnreadNotificationsCount()
}
