/*
 * Reports whether the load-personal segmentation toggle is on by reading it from the repository
 * and resolving its value through ToggleGetValueUseCase.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class UserPersonalIsLoadEnabledUseCase(
    private val segmentationToggleRepository: UserPersonalSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {

    suspend operator fun invoke(): Boolean {
        val toggle = segmentationToggleRepository.getLoadPersonalToggle()
        return getToggleValue(toggle).isEnabled()
    }
}
