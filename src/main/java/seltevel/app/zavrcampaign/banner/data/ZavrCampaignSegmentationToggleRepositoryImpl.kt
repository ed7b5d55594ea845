/*
 * Defines the campaign banner's segmentation toggle from fixed private constants and returns it
 * both directly and, for the provider interface, as a one-element list.
 */
package seltevel.app.zavrcampaign.banner.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.zavrcampaign.banner.domain.ZavrCampaignSegmentationToggleRepository

class ZavrCampaignSegmentationToggleRepositoryImpl: ZavrCampaignSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * A new toggle object is built on each call, always from the same code and name.
     */
    override fun getBannerToggle(): SegmentationToggle = SegmentationToggle(
        code = TOGGLE_ZAVR_BANNER_CODE,
        name = TOGGLE_ZAVR_BANNER_NAME,
    )

    /**
     * The list's only entry comes from getBannerToggle, so both access paths report identical
     * toggle values.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(
        getBannerToggle()
    )

    private companion object {
        const val TOGGLE_ZAVR_BANNER_NAME = "Баннер Завров на главной"
        const val TOGGLE_ZAVR_BANNER_CODE = "zavr_active_and"
    }
}
