package seltevel.app.notification.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.notification.base.domain.model.UnreadNotificationsCountModel

/**
 * Keeps the last known unread count in preferences, so the badge shows it before the next load.
 */
class NotificationLocalDataSource(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) {

    fun getUnreadNotificationsCountAsFlow(): Flow<UnreadNotificationsCountModel?> =
        preferences.keyFlow
            .filter { it == KEY_UNREAD_COUNT }
            .onStart { emit(KEY_UNREAD_COUNT) }
            .map { readCount() }

    suspend fun saveUnreadNotificationsCount(model: UnreadNotificationsCountModel) =
        withContext(appDispatchers.storage) {
            preferences.set(KEY_UNREAD_COUNT, model.count)
        }

    private fun readCount(): UnreadNotificationsCountModel? =
        preferences.get(KEY_UNREAD_COUNT, Int::class)?.let { UnreadNotificationsCountModel(it) }

    private companion object {
        const val KEY_UNREAD_COUNT = "notification_center_unread_count"
    }
}
