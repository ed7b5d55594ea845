/*
 * Reports whether the campaign banner is enabled by resolving the repository's banner toggle
 * through the shared toggle-value use case and returning its isEnabled result.
 */
package seltevel.app.zavrcampaign.banner.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class ZavrCampaignIsBannerEnabledUseCase(
    private val repository: ZavrCampaignSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {

    suspend operator fun invoke(): Boolean {
        return getToggleValue(repository.getBannerToggle()).isEnabled()
    }
}
