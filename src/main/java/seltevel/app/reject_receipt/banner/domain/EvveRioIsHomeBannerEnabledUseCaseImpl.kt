/*
 * Decides whether the banner is enabled from the home segmentation toggle held by the user
 * personal repository, resolved through the toggle value use case.
 */
package seltevel.app.reject_receipt.banner.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

class EvveRioIsHomeBannerEnabledUseCaseImpl(
    private val segmentationToggleRepository: UserPersonalSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) : EvveRioIsBannerEnabledUseCase {

    override suspend operator fun invoke(): Boolean {
        // Fetches the home toggle, resolves its value and returns isEnabled; any failure in either
        // suspend call reaches the caller.
        return getToggleValue(segmentationToggleRepository.getHomeToggle()).isEnabled()
    }
}
