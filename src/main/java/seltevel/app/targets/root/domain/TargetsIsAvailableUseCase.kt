/*
 * Reports whether the targets feature is enabled by resolving the repository's targets toggle
 * through the toggle value use case.
 */
package seltevel.app.targets.root.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class TargetsIsAvailableUseCase(
    private val targetsSegmentationToggleRepository: TargetsSegmentationToggleRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) {
    suspend operator fun invoke(): Boolean {
        return getToggleValueUseCase(targetsSegmentationToggleRepository.targetsToggle).isEnabled()
    }
}
