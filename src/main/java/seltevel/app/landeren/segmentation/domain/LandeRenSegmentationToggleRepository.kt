/*
 * Supplies the segmentation toggle whose value the enable check reads.
 */
package seltevel.app.landeren.segmentation.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface LandeRenSegmentationToggleRepository {
    fun getLandeRenToggle(): SegmentationToggle
}
