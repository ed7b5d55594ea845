/*
 * Supplies one segmentation toggle for the super banner. The repository interface returns it
 * directly, and the provider interface returns it as a list.
 */
package seltevel.app.home.superbanner.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.home.superbanner.domain.SuperBannerSegmentationToggleRepository

internal class SuperBannerSegmentationToggleRepositoryImpl :
    SuperBannerSegmentationToggleRepository,
    SegmentationToggleProvider {

    override fun getSuperBannerToggle(): SegmentationToggle = SegmentationToggle(
        code = SEGMENTATION_TOGGLE_SUPER_BANNER,
        name = SEGMENTATION_TOGGLE_SUPER_BANNER_NAME
    )

    /**
     * Each call builds a new one-element list from the same constants as getSuperBannerToggle, so
     * both interfaces report the same code and name.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getSuperBannerToggle())

    private companion object {

        const val SEGMENTATION_TOGGLE_SUPER_BANNER = "super_banner"

        const val SEGMENTATION_TOGGLE_SUPER_BANNER_NAME = "Супер Баннер"
    }
}
