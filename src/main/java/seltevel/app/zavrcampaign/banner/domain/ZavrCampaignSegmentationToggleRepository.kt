/*
 * Lets domain code get the campaign banner toggle without depending on where the toggle is
 * defined.
 */
package seltevel.app.zavrcampaign.banner.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ZavrCampaignSegmentationToggleRepository {

    fun getBannerToggle(): SegmentationToggle
}
