/*
 * Answers whether the user may use product refunds: the toggle from the repository is passed to
 * ToggleGetValueUseCase, and the resolved value's isEnabled becomes the result.
 */
package seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundProductSegmentationToggleRepository

internal class HasAccessToRefundProductUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val refundProductSegmentationToggle: RefundProductSegmentationToggleRepository,
) {
    suspend operator fun invoke(): Boolean {
        val refundToggle = refundProductSegmentationToggle.getRefundToggle()
        return getToggleValue(refundToggle).isEnabled()
    }
}
