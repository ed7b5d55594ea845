/*
 * Resolves the toggle supplied by the repository through the shared toggle-value use case and
 * reports whether it is enabled.
 */
package seltevel.app.points.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class PointsUnavailableIsToggleEnabledUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val toggleRepository: PointsUnavailableSegmentationToggleRepository
) {

    suspend operator fun invoke(): Boolean {
        return getToggleValue(toggleRepository.toggle).isEnabled()
    }

}
