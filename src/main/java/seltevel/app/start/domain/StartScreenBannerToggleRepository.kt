/*
 * Supplies the start screen banner's segmentation toggle through a non-suspending call.
 */
package seltevel.app.start.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface StartScreenBannerToggleRepository {
    fun getStartScreenBannerToggle(): SegmentationToggle
}
