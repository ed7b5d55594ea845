/*
 * Suspends while ToggleGetValueUseCase resolves the toggle supplied by the repository, then
 * returns whether its value is enabled.
 */
package seltevel.app.mellavel.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class MellaVelIsToggleEnabledUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val segmentationToggleRepository: MellaVelSegmentationToggleRepository,
) {
    suspend operator fun invoke(): Boolean =
        getToggleValue(segmentationToggleRepository.getMellaVelToggle()).isEnabled()
}
