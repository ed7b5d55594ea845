/*
 * Serves one refund segmentation toggle to two interfaces: the domain repository reads it
 * directly, and segmentation reads it from the list that getToggles builds.
 */
package seltevel.app.feedback.feedback.fastactions.component.data.refund.remote

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundProductSegmentationToggleRepository

internal class RefundProductSegmentationToggleRepositoryImpl :
    RefundProductSegmentationToggleRepository, SegmentationToggleProvider {
    override fun getRefundToggle(): SegmentationToggle = SegmentationToggle(
        code = "refunds",
        name = "Возврат товара за баллы",
    )

    /**
     * Reuses getRefundToggle so both interfaces report the same code.
     */
    override suspend fun getToggles() = listOf(
        getRefundToggle(),
    )
}
