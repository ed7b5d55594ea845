/*
 * Looks up the onboarding toggle from the user segmentation repository and reports whether its
 * value is enabled.
 */
package seltevel.app.reject_receipt.onboarding.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

internal class EvveRioIsOnboardingEnabledUseCaseImpl(
    private val segmentationToggleRepository: UserPersonalSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) : EvveRioIsOnboardingEnabledUseCase {

    override suspend operator fun invoke(): Boolean {
        // The repository only names which toggle to read; the shared toggle use case resolves its
        // value before the enabled check.
        return getToggleValue(segmentationToggleRepository.getOnboardingToggle()).isEnabled()
    }
}
