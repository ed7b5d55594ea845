/*
 * Supplies the start-banner segmentation toggle from a fixed key and display name, serving it both
 * through the banner repository interface and, as a one-element list, as a segmentation toggle
 * provider.
 */
package seltevel.app.start.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.start.domain.StartScreenBannerToggleRepository

class StartScreenBannerToggleRepositoryImpl : StartScreenBannerToggleRepository, SegmentationToggleProvider {

    override fun getStartScreenBannerToggle() = SegmentationToggle(
        SEGMENTATION_TOGGLE_START_BANNER,
        SEGMENTATION_TOGGLE_START_BANNER_NAME
    )

    /**
     * Builds a fresh toggle on each call from the same constants, so both interfaces report
     * identical values.
     */
    override suspend fun getToggles() = listOf(getStartScreenBannerToggle())

    companion object {
        private const val SEGMENTATION_TOGGLE_START_BANNER = "unauth_zone_banners"
        private const val SEGMENTATION_TOGGLE_START_BANNER_NAME = "Баннеры неавторизованной зоны.тест>"
    }
}
