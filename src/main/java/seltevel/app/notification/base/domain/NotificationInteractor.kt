package seltevel.app.notification.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.notification.base.domain.model.UnreadNotificationsCountModel

/**
 * Unread count and availability of the notification centre, for the screens outside it.
 */
class NotificationInteractor(
    private val repository: NotificationRepository,
    private val getToggleValue: ToggleGetValueUseCase,
    private val toggleRepository: NotificationsCenterSegmentationToggleRepository,
) {

    fun getUnreadNotificationsCountAsFlow(): Flow<UnreadNotificationsCountModel?> =
        repository.getUnreadNotificationsCountAsFlow()

    /**
     * Loads only when the centre is enabled; otherwise the stored count stays as it is.
     */
    suspend fun loadUnreadNotificationsCount() {
        if (isNotificationsCenterEnabled()) repository.loadUnreadNotificationsCount()
    }

    suspend fun isNotificationsCenterEnabled(): Boolean =
        getToggleValue(toggleRepository.notificationsCenterToggle).isEnabled()
}
