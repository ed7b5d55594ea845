package seltevel.app.notification.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.notification.base.domain.NotificationsCenterSegmentationToggleRepository

class NotificationsCenterSegmentationToggleRepositoryImpl :
    NotificationsCenterSegmentationToggleRepository,
    SegmentationToggleProvider {

    override val notificationsCenterToggle = SegmentationToggle(
        code = TOGGLE_CODE,
        name = TOGGLE_CODE,
    )

    override suspend fun getToggles(): List<SegmentationToggle> = listOf(notificationsCenterToggle)

    private companion object {
        const val TOGGLE_CODE = "notifications_center"
    }
}
