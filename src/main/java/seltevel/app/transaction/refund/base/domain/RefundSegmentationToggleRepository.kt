/*
 * Exposes the refund segmentation toggle through a single non-suspending getter.
 */
package seltevel.app.transaction.refund.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface RefundSegmentationToggleRepository {

    fun getRefundToggle(): SegmentationToggle
}
