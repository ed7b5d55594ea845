/*
 * Reports availability by taking the availability toggle from the repository and resolving it
 * through the toggle use case. The result is the resolved value's enabled state.
 */
package seltevel.app.transaction.landera.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.transaction.landera.base.domain.repository.LandeRaSegmentationToggleRepository

class IsLandeRaAvailableUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val landeRaSegmentationToggle: LandeRaSegmentationToggleRepository
) {
    suspend operator fun invoke(): Boolean {
        val toggle = landeRaSegmentationToggle.getLandeRaAvailableToggle()
        return getToggleValue.invoke(toggle).isEnabled()
    }
}
