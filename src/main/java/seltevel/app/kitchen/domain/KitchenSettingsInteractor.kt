/*
 * Answers whether each kitchen toggle is on by fetching its definition from the repository and
 * resolving its value through ToggleGetValueUseCase.
 */
package seltevel.app.kitchen.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class KitchenSettingsInteractor(
    private val kitchenSegmentationToggleRepository: KitchenSegmentationToggleRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) {
    /**
     * The suspend call resolves the toggle's current value, and isEnabled turns that result into
     * the Boolean returned here.
     */
    suspend fun isKitchenToggleEnabled() = getToggleValueUseCase(
        toggle = kitchenSegmentationToggleRepository.getKitchenToggle()
    ).isEnabled()

    suspend fun isNewKitchenToggleEnabled() = getToggleValueUseCase(
        toggle = kitchenSegmentationToggleRepository.getNewKitchenToggle()
    ).isEnabled()
}
