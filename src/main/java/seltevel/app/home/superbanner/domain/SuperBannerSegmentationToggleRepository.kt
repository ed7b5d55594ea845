/*
 * Supplies the SegmentationToggle that IsSuperBannerEnabledUseCase evaluates to gate the banner.
 */
package seltevel.app.home.superbanner.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface SuperBannerSegmentationToggleRepository {

    fun getSuperBannerToggle(): SegmentationToggle
}
