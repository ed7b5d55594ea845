/*
 * Reports whether ObleTra entry is on: it fetches the entry toggle from the segmentation
 * repository, resolves the toggle's value through ToggleGetValueUseCase, and returns that value's
 * isEnabled().
 */
package seltevel.app.clubs.root.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class ObleTraIsEnterEnabledUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val segmentationToggleRepository: ObleTraSegmentationToggleRepository,
) {

    suspend operator fun invoke(): Boolean {
        val obleTraEnterToggle = segmentationToggleRepository.getObleTraEnterToggle()
        return getToggleValue.invoke(obleTraEnterToggle).isEnabled()
    }
}
