/*
 * Declares the single BrandLink segmentation toggle and exposes it both in the segmentation toggle
 * list and through the BrandLink repository. Each call builds a new SegmentationToggle with the
 * same id and display name.
 */
package seltevel.app.brandlink.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.brandlink.base.domain.BrandLinkSegmentationRepository

class BrandLinkSegmentationRepositoryImpl : BrandLinkSegmentationRepository, SegmentationToggleProvider {

    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getBrandLinkToggle())
    }

    override fun getBrandLinkToggle() = SegmentationToggle(
        SEGMENTATION_TOGGLE_ID,
        SEGMENTATION_TOGGLE_DISPLAY_NAME
    )

    companion object {
        private const val SEGMENTATION_TOGGLE_ID = "brandlink"
        private const val SEGMENTATION_TOGGLE_DISPLAY_NAME = "Кешбек-сервис BrandLink"
    }
}
