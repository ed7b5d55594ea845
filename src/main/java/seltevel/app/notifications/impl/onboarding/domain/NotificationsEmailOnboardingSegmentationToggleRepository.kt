/*
 * Declares where domain code gets the toggle that gates the email onboarding.
 */
package seltevel.app.notifications.impl.onboarding.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface NotificationsEmailOnboardingSegmentationToggleRepository {
    val showOnboardingToggle: SegmentationToggle
}
