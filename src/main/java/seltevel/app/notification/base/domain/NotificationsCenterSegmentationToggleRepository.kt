package seltevel.app.notification.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

/**
 * Supplies the toggle that decides whether the notification centre is available.
 */
interface NotificationsCenterSegmentationToggleRepository {
    val notificationsCenterToggle: SegmentationToggle
}
