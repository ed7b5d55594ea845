/*
 * Reports whether the put-personal segmentation toggle is on; UserPersonalSwitchEvveRioUseCase
 * uses it to choose between updating Personal data and updating notifications.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class UserPersonalIsPutEnabledUseCase(
    private val segmentationToggleRepository: UserPersonalSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {

    suspend operator fun invoke(): Boolean {
        val toggle = segmentationToggleRepository.getPutPersonalToggle()
        return getToggleValue(toggle).isEnabled()
    }
}
