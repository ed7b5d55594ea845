/*
 * Reports whether the email onboarding is turned on by resolving the repository's toggle through
 * the shared toggle value lookup.
 */
package seltevel.app.notifications.impl.onboarding.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsIsEmailOnboardingEnabledUseCase

class NotificationsIsEmailOnboardingEnabledUseCaseImpl(
    private val repository: NotificationsEmailOnboardingSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) : NotificationsIsEmailOnboardingEnabledUseCase {

    override suspend fun invoke(): Boolean {
        // The repository supplies the toggle definition, getToggleValue its current value, and
        // isEnabled turns that into the boolean.
        return getToggleValue(repository.showOnboardingToggle).isEnabled()
    }
}
