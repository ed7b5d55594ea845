/*
 * Decides whether refunds are available from a segmentation toggle and hands settings loading to
 * the sum limit interactor. It keeps no state of its own.
 */
package seltevel.app.transaction.refund.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class RefundSettingsInteractor(
    private val getToggleValue: ToggleGetValueUseCase,
    private val refundToggleRepository: RefundSegmentationToggleRepository,
    private val sumLimitInteractor: RefundSumLimitInteractor
) {
    suspend fun isRefundAvailable(): Boolean {
        val toggle = refundToggleRepository.getRefundToggle()
        // Availability is the enabled state of the value that the toggle resolves to.
        return getToggleValue(toggle).isEnabled()
    }

    suspend fun loadSettings() {
        sumLimitInteractor.loadRefundSettings()
    }
}
