/*
 * Reports whether the segmentation toggle that the segmentation repository exposes as x5BankToggle
 * is enabled. It passes that toggle to the shared toggle-value use case and reads isEnabled on the
 * returned model.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository

class X5BankIsOldFlowAvailableUseCase(
    private val segmentationRepository: X5BankSegmentationRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {
    private suspend fun getX5BankToggleValue(): SegmentationToggleValueModel {
        return getToggleValue.invoke(
            toggle = segmentationRepository.x5BankToggle
        )
    }

    /**
     * The toggle value is fetched again on every call, because nothing is cached in this class.
     */
    suspend operator fun invoke(): Boolean {
        val toggleValue = getX5BankToggleValue()
        return toggleValue.isEnabled()
    }
}
