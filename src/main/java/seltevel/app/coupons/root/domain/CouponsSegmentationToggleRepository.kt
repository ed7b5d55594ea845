/*
 * Domain-side source of the segmentation toggle that controls coupons.
 */
package seltevel.app.coupons.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface CouponsSegmentationToggleRepository {
    fun getCouponsToggle(): SegmentationToggle
}
