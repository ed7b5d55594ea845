/*
 * Answers whether each MTS toggle is on. It hands the repository's toggle definition to the
 * toggle-value use case with Denied as the fallback value, then reduces the returned model to a
 * Boolean.
 */
package seltevel.app.partners.mts.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

class MtsInteractor(
    private val getToggleValueUseCase: ToggleGetValueUseCase,
    private val mtsToggleRepository: MtsSegmentationToggleRepository,
) {
    /**
     * The result is whatever isEnabled() reports on the model the use case returns for
     * mtsNewLimitToggle.
     */
    suspend fun isMtsNewLimitToggled(): Boolean {
        return getToggleValueUseCase(
            mtsToggleRepository.mtsNewLimitToggle,
            fallbackValue = SegmentationToggleValueModel.Denied,
        ).isEnabled()
    }

    /**
     * Same path as above, but for the main mtsToggle.
     */
    suspend fun isMtsToggled(): Boolean {
        return getToggleValueUseCase(
            mtsToggleRepository.mtsToggle,
            fallbackValue = SegmentationToggleValueModel.Denied,
        ).isEnabled()
    }
}
