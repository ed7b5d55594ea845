/*
 * Reports whether the checkbox segmentation toggle is on by reading it from the repository and
 * resolving its value through ToggleGetValueUseCase.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class UserPersonalIsProfileBannerEnabledUseCase(
    private val segmentationToggleRepository: UserPersonalSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {

    suspend operator fun invoke(): Boolean {
        val toggle = segmentationToggleRepository.getCheckboxToggle()
        return getToggleValue(toggle).isEnabled()
    }
}
