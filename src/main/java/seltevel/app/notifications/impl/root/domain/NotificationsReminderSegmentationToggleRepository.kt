/*
 * Supplies the segmentation toggles the interactor checks before showing the e-mail or push
 * reminder.
 */
package seltevel.app.notifications.impl.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface NotificationsReminderSegmentationToggleRepository {

    fun getEmailReminderToggle(): SegmentationToggle

    fun getPushReminderToggle(): SegmentationToggle
}
