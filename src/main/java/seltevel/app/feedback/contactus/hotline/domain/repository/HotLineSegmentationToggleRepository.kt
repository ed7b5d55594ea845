/*
 * Lets callers get the hot-line segmentation toggle without depending on its implementation.
 */
package seltevel.app.feedback.contactus.hotline.domain.repository

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

internal interface HotLineSegmentationToggleRepository {
    fun getHotLineToggle(): SegmentationToggle
}
