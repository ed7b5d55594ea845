/*
 * Supplies the one segmentation toggle for the email onboarding, both to domain code through the
 * repository interface and to code that collects toggles through getToggles.
 */
package seltevel.app.notifications.impl.onboarding.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.notifications.impl.onboarding.domain.NotificationsEmailOnboardingSegmentationToggleRepository

class NotificationsEmailOnboardingSegmentationToggleRepositoryImpl : NotificationsEmailOnboardingSegmentationToggleRepository, SegmentationToggleProvider {

    companion object {
        @Deprecated(message = "Use showOnboardingToggle instead")
        const val TOGGLE_ONBOARDING_CODE = "email_send_and"
        @Deprecated(message = "Use showOnboardingToggle instead")
        const val TOGGLE_ONBOARDING_NAME = "Онбординг подтверждения email"
    }

    /**
     * The getter builds a new toggle from the code and name constants on each access.
     */
    override val showOnboardingToggle: SegmentationToggle
        get() = SegmentationToggle(
            TOGGLE_ONBOARDING_CODE,
            TOGGLE_ONBOARDING_NAME
        )

    /**
     * The list holds only this toggle, so a toggle added to the repository is not reported unless
     * it is added here too.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(showOnboardingToggle)
}
