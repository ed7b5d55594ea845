/*
 * Supplies the segmentation toggle that gates whether special offers are allowed.
 */
package seltevel.app.specialoffers.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface SpecialOffersSegmentationToggleRepository {
    fun getMainToggle(): SegmentationToggle
}
