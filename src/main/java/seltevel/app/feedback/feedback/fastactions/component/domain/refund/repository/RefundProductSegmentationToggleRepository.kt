/*
 * Gives domain code the refund segmentation toggle, hiding where it is defined.
 */
package seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

internal interface RefundProductSegmentationToggleRepository {
    fun getRefundToggle(): SegmentationToggle
}
