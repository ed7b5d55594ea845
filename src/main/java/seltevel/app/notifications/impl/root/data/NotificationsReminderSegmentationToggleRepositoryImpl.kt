/*
 * Supplies the reminder segmentation toggles that the notifications interactor reads through its
 * repository interface. Each toggle is built fresh on every call, with the same string as both
 * code and name. As a SegmentationToggleProvider it returns only the e-mail toggle from
 * getToggles, so the push toggle is reached only through getPushReminderToggle.
 */
package seltevel.app.notifications.impl.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.notifications.impl.root.domain.NotificationsReminderSegmentationToggleRepository

internal class NotificationsReminderSegmentationToggleRepositoryImpl :
    NotificationsReminderSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * The returned list holds one toggle, the e-mail reminder toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(
        getEmailReminderToggle()
    )

    override fun getEmailReminderToggle(): SegmentationToggle = SegmentationToggle(
        code = EMAIL_TOGGLE_ID,
        name = EMAIL_TOGGLE_NAME,
    )

    override fun getPushReminderToggle(): SegmentationToggle = SegmentationToggle(
        code = PUSH_TOGGLE_ID,
        name = PUSH_TOGGLE_NAME,
    )

    private companion object {
        const val EMAIL_TOGGLE_ID = "email_banner_enable"
        const val EMAIL_TOGGLE_NAME = "email_banner_enable"

        const val PUSH_TOGGLE_ID = "push_banner_enable"
        const val PUSH_TOGGLE_NAME = "push_banner_enable"
    }
}
