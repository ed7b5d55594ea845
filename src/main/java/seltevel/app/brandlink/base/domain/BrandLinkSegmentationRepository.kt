/*
 * Names the segmentation toggle that BrandLinkInteractor resolves to decide availability.
 */
package seltevel.app.brandlink.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface BrandLinkSegmentationRepository {

    fun getBrandLinkToggle(): SegmentationToggle

}
