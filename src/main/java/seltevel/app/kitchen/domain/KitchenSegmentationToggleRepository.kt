/*
 * Declares how to get the original and the new kitchen segmentation toggles.
 */
package seltevel.app.kitchen.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface KitchenSegmentationToggleRepository {
    fun getKitchenToggle(): SegmentationToggle
    fun getNewKitchenToggle(): SegmentationToggle
}
